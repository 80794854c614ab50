/*
 * Map from j0_2 keys to J0_2 values built on the U.c_2 tree. d is the empty map with node n_2.e
 * and size 0. Lookups with keys or values of other types answer absent, null or the caller's
 * default.
 */
package X;

import P.J0_2;
import P.g0_2;
import P.j0_2;

import U.n_2;

public final class e extends U.c_2 implements g0_2 {
   public static final e d = new e(n_2.e, 0);

   public e(n_2 node, int size) {
      super(node, size);
   }

   @Override
   public final U.e a_6() {
      // The builder remembers this map, so d_2.build returns this instance until an edit changes
      // the root node.
      d_2 mapBuilder = new d_2(this);
      mapBuilder.g = this;
      return mapBuilder;
   }

   @Override
   public final S.c_2 builder() {
      d_2 mapBuilder = new d_2(this);
      mapBuilder.g = this;
      return mapBuilder;
   }

   @Override
   public final boolean containsKey(Object key) {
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
      return key instanceof j0_2 ? super.getOrDefault((j0_2)key, (J0_2)defaultValue) : defaultValue;
   }
}
