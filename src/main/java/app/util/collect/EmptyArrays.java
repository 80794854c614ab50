/*
 * Holds one shared zero-length int array and one zero-length Object array.
 */
package app.util.collect;

public abstract class EmptyArrays {
   public static final int[] emptyIntArray = new int[0];
   public static final Object[] emptyObjectArray = new Object[0];
}
