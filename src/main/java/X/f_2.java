/*
 * Sparse map from sorted long keys to objects, held in parallel arrays with a counting the used
 * leading slots. a finds a key by binary search. b returns a new instance with one entry added and
 * slots whose value is null dropped, leaving this one unchanged.
 */
package X;

public final class f_2 {
   /**
    * Number of used slots; the search looks only at indexes below it.
    */
   public final int a;
   public final long[] b;
   public final Object[] c;

   public f_2(int a, long[] b, Object[] c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   // binary search over the sorted keys; a miss returns -(insertion point + 1)
   public final int a(long key) {
      int high = this.a - 1;
      if (high == -1) {
         // No used slots, so insertion point 0.
         return -1;
      } else {
         long[] keys = this.b;
         if (high == 0) {
            long first = keys[0];
            if (first == key) {
               return 0;
            } else {
               // One slot: -2 places the key before keys[0], -1 after it.
               return first > key ? -2 : -1;
            }
         } else {
            int low = 0;

            int middle;
            do {
               if (low > high) {
                  // Example with keys 2, 5, 9 and key 6: middle 1 moves low to 2, middle 2 moves
                  // high to 1, so the result is -3, insertion point 2.
                  return -(low + 1);
               }

               // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
               // midpoint correct even if the sum passes the int range.
               middle = low + high >>> 1;
               long difference = keys[middle] - key;
               if (difference < 0L) {
                  low = middle + 1;
               } else {
                  if (difference <= 0L) {
                     return middle;
                  }

                  high = middle - 1;
               }
            } while(true);
         }
      }
   }

   // copies the entries that still hold a value and puts the new one in key order
   public final f_2 b(long key, Object value) {
      Object[] values = this.c;
      int dest = 0;
      int count = 0;
      // Counts live values across the whole c array, and the new arrays are sized to that count
      // plus one.
      for (Object entry : values) {
         if (entry != null) {
            count++;
         }
      }

      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if (newSize > 1) {
         int source = 0;
         long[] keys;
         int size;
         while (true) {
            keys = this.b;
            size = this.a;
            if (dest >= newSize || source >= size) {
               break;
            }

            long oldKey = keys[source];
            Object oldValue = values[source];
            // The new entry goes before the first larger key, live or not. Keys 2, 5, 9 with A,
            // null, C and key 6 with X give 2, 6, 9 with A, X, C.
            if (oldKey > key) {
               newKeys[dest] = key;
               newValues[dest] = value;
               dest++;
               break;
            }

            if (oldValue != null) {
               newKeys[dest] = oldKey;
               newValues[dest] = oldValue;
               dest++;
            }

            source++;
         }

         // No larger key was found, so the new entry goes last, at index count.
         if (source == size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            // Copies the remaining live entries after the inserted one.
            while (dest < newSize) {
               long oldKey = keys[source];
               Object oldValue = values[source];
               if (oldValue != null) {
                  newKeys[dest] = oldKey;
                  newValues[dest] = oldValue;
                  dest++;
               }

               source++;
            }
         }
      } else {
         // No live values, so the result holds only the new entry.
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new f_2(newSize, newKeys, newValues);
   }
}
