/*
 * Builds an Extras whose map starts with the entries of initialExtras.map, copied in through
 * putAll.
 */
package app.util.extras;

public final class ExtrasMap extends Extras {
   public ExtrasMap(Extras initialExtras) {
      this.map.putAll(initialExtras.map);
   }
}
