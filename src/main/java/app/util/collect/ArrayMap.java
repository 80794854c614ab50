/*
 * Maps keys to values using two parallel arrays: hashes holds key hashes sorted ascending, and
 * array holds each key at 2i with its value at 2i+1. Lookups binary-search the hash, then scan
 * neighbours with the same hash for an equal key. Null keys use hash 0 and an identity check. put
 * either overwrites a found value or inserts at the encoded miss position, growing storage first.
 */
package app.util.collect;

import app.ui.widget.WidgetKey;
import app.ui.widget.WidgetValue;

import collections.ArrayUtils;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

import lang.Equality;

public final class ArrayMap {
   /**
    * Only the first size slots count. They must stay in ascending order for the binary searches.
    */
   public int[] hashes = new int[0];
   public Object[] array = new Object[0];
   public int size;

   public final Object get2(Object key) {
      int index;
      if (key == null) {
         index = this.indexOfNull();
      } else {
         index = this.indexOf(key.hashCode(), key);
      }

      // Value slot for entry index, e.g. index 2 reads array[5].
      return index >= 0 ? this.array[(index << 1) + 1] : null;
   }

   /**
    * Returns the entry index of key, or ~insertionPoint when it is absent; an empty map gives -1,
    * meaning insert at 0. Example: with hashes [3,7,7,9], a new key of hash 7 hits index 1 and
    * scans index 2. It stops at 9 and returns ~3, so put places the key after the run of 7s.
    */
   public final int indexOf(int hash, Object key) {
      int count = this.size;
      if (count == 0) {
         return -1;
      } else {
         int[] hashes = this.hashes;
         int high = count - 1;
         int low = 0;

         int index;
         while (true) {
            if (low > high) {
               // No entry has this hash, and ~low encodes the insertion point, e.g. low 2 gives
               // -3.
               index = ~low;
               break;
            }

            // Parsed as (low + high) >>> 1. The unsigned shift keeps the midpoint non-negative
            // even if the sum overflows.
            index = low + high >>> 1;
            int midHash = hashes[index];
            if (midHash < hash) {
               low = index + 1;
            } else {
               if (midHash <= hash) {
                  break;
               }

               high = index - 1;
            }
         }

         if (index < 0 || Equality.areEqual(key, this.array[index << 1])) {
            return index;
         }

         // Search forward, then backward, among entries sharing the same hash.
         int end;
         for (end = index + 1; end < count && this.hashes[end] == hash; ++end) {
            if (Equality.areEqual(key, this.array[end << 1])) {
               return end;
            }
         }

         for (int i = index - 1; i >= 0 && this.hashes[i] == hash; --i) {
            if (Equality.areEqual(key, this.array[i << 1])) {
               return i;
            }
         }

         return ~end;
      }
   }

   /**
    * Same search as indexOf with hash 0, but the key slot must be null. Non-null keys whose
    * hashCode is 0 share the run and are skipped.
    */
   public final int indexOfNull() {
      int count = this.size;
      if (count == 0) {
         return -1;
      } else {
         int[] hashes = this.hashes;
         int high = count - 1;
         int low = 0;

         int index;
         while (true) {
            if (low > high) {
               index = ~low;
               break;
            }

            index = low + high >>> 1;
            int midHash = hashes[index];
            if (midHash < 0) {
               low = index + 1;
            } else {
               if (midHash <= 0) {
                  break;
               }

               high = index - 1;
            }
         }

         if (index < 0 || this.array[index << 1] == null) {
            return index;
         }

         // Search forward, then backward, among entries with hash 0.
         int end;
         for (end = index + 1; end < count && this.hashes[end] == 0; ++end) {
            if (this.array[end << 1] == null) {
               return end;
            }
         }

         for (int i = index - 1; i >= 0 && this.hashes[i] == 0; --i) {
            if (this.array[i << 1] == null) {
               return i;
            }
         }

         return ~end;
      }
   }

   /**
    * Returns the previous value on overwrite, or null for a new entry. A null result therefore
    * also appears when the replaced value was null.
    */
   public final Object put(WidgetKey key, WidgetValue value) {
      int oldSize = this.size;
      int index;
      int hash;
      if (key == null) {
         index = this.indexOfNull();
         hash = 0;
      } else {
         hash = key.hashCode();
         index = this.indexOf(hash, key);
      }

      if (index >= 0) {
         int valueIndex = (index << 1) + 1;
         Object[] array = this.array;
         Object previous = array[valueIndex];
         array[valueIndex] = value;
         return previous;
      } else {
         int insertIndex = ~index;
         int[] hashes = this.hashes;
         // Capacity steps: 0-3 entries grow to 4, 4-7 grow to 8, then by half, e.g. 8 to 12 and 12
         // to 18.
         if (oldSize >= hashes.length) {
            int newSize;
            if (oldSize >= 8) {
               newSize = oldSize + (oldSize >> 1);
            } else if (oldSize >= 4) {
               newSize = 8;
            } else {
               newSize = 4;
            }

            int[] newHashes = Arrays.copyOf(hashes, newSize);
            this.hashes = newHashes;
            Object[] newArray = Arrays.copyOf(this.array, newSize << 1);
            this.array = newArray;
            if (oldSize != this.size) {
               throw new ConcurrentModificationException();
            }
         }

         // Shifts hashes and pairs from insertIndex onward up one slot to open a gap. An append at
         // the end needs no shift.
         if (insertIndex < oldSize) {
            int[] movedHashes = this.hashes;
            ArrayUtils.copyIntRange(insertIndex + 1, insertIndex, oldSize, movedHashes, movedHashes);
            Object[] movedArray = this.array;
            ArrayUtils.copyObjectRange(movedArray, movedArray, (insertIndex + 1) << 1, insertIndex << 1, this.size << 1);
         }

         int currentSize = this.size;
         // Writes only if size is still oldSize and the slot fits; otherwise the map changed
         // during the call and it throws.
         if (oldSize == currentSize) {
            int[] currentHashes = this.hashes;
            if (insertIndex < currentHashes.length) {
               currentHashes[insertIndex] = hash;
               Object[] currentArray = this.array;
               int keyIndex = insertIndex << 1;
               currentArray[keyIndex] = key;
               currentArray[keyIndex + 1] = value;
               this.size = currentSize + 1;
               return null;
            }
         }

         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares content with another ArrayMap or any java.util.Map of the same size. A
      // ClassCastException or NullPointerException from the other map's lookups gives false.
      if (this != other) {
         try {
            if (other instanceof ArrayMap) {
               ArrayMap otherMap = (ArrayMap)other;
               int count = this.size;
               if (count == otherMap.size) {
                  for (int i = 0; i < count; ++i) {
                     Object[] array = this.array;
                     int keyIndex = i << 1;
                     Object key = array[keyIndex];
                     Object value = array[keyIndex + 1];
                     Object otherValue = otherMap.get2(key);
                     // A null value matches only if the other map actually holds the key with a
                     // null value.
                     if (value == null
                           ? otherValue != null || (key == null ? otherMap.indexOfNull() : otherMap.indexOf(key.hashCode(), key)) < 0
                           : !value.equals(otherValue)) {
                        return false;
                     }
                  }

                  return true;
               }
            } else if (other instanceof Map && this.size == ((Map)other).size()) {
               int count = this.size;

               for (int i = 0; i < count; ++i) {
                  Object[] array = this.array;
                  int keyIndex = i << 1;
                  Object key = array[keyIndex];
                  Object value = array[keyIndex + 1];
                  Object otherValue = ((Map)other).get(key);
                  if (value == null ? otherValue != null || !((Map)other).containsKey(key) : !value.equals(otherValue)) {
                     return false;
                  }
               }

               return true;
            }
         } catch (ClassCastException | NullPointerException ignored) {
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int[] hashes = this.hashes;
      Object[] array = this.array;
      int count = this.size;
      int i = 0;
      int result = 0;
      int valueIndex = 1;

      while (i < count) {
         Object value = array[valueIndex];
         valueIndex += 2;
         result += (value != null ? value.hashCode() : 0) ^ hashes[i];
         ++i;
      }

      return result;
   }

   @Override
   public final String toString() {
      int count = this.size;
      if (count <= 0) {
         return "{}";
      } else {
         // Reserves 28 characters per entry. The "(this Map)" checks stop a map that contains
         // itself from recursing.
         StringBuilder builder = new StringBuilder(count * 28);
         builder.append('{');
         int total = this.size;

         for (int i = 0; i < total; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            Object key = this.array[i << 1];
            if (key != this) {
               builder.append(key);
            } else {
               builder.append("(this Map)");
            }

            builder.append('=');
            Object value = this.array[(i << 1) + 1];
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         return builder.append('}').toString();
      }
   }
}
