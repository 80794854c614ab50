/*
 * Builder for the e map: edits go to the tree inherited from U.e, and build wraps the current root
 * node and size in an e. Lookups accept only j0_2 keys and J0_2 values.
 */
package X;

import P.J0_2;
import P.j0_2;

import U.n_2;

public final class d_2 extends U.e {
   /**
    * Last map returned by build. e seeds it with the source map, so building with no edits returns
    * that same instance.
    */
   public e g;

   public d_2(U.c_2 map) {
      super(map);
   }

   @Override
   public final e build() {
      n_2 node = super.c;
      e built = this.g;
      // a new map is only made when the entries changed since the last build
      if (node != built.a) {
         super.b = new W.b_2();
         built = new e(super.c, super.f);
      }

      // Remembered so that the next build without edits skips making a new map.
      this.g = built;
      return built;
   }

   @Override
   public final boolean containsKey(Object key) {
      // Keys of any other type report absent without reaching super, so the cast cannot fail.
      return key instanceof j0_2 ? super.containsKey((j0_2)key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      if (value instanceof J0_2) {
         J0_2 holder = (J0_2)value;
         return super.containsValue(holder);
      } else {
         return false;
      }
   }

   @Override
   public final Object get(Object key) {
      return key instanceof j0_2 ? super.get((j0_2)key) : null;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // The default is cast to J0_2 only for j0_2 keys, so it must then be null or a J0_2; other
      // keys get it back as given.
      return key instanceof j0_2 ? super.getOrDefault((j0_2)key, (J0_2)defaultValue) : defaultValue;
   }

   @Override
   public final Object remove(Object key) {
      return key instanceof j0_2 ? super.remove((j0_2)key) : null;
   }
}
