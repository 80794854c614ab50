// Stands in for kotlin.ranges.IntRange (start until end) under the name the compiled-style slice of ActionHandler
// uses; its iterator's hasMore is hasNext.
package shared;

public final class IntSpan implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Cursor iterator() {
        return new Cursor();
    }

    public final class Cursor extends kotlin.collections.IntIterator {
        private int next = start;

        @Override
        public boolean hasNext() {
            return next < end;
        }

        public boolean getHasMore() {
            return hasNext();
        }

        @Override
        public int nextInt() {
            if (next >= end) {
                throw new java.util.NoSuchElementException();
            }
            return next++;
        }
    }
}
