/*
 * Mutable holder of one int count. Equality, hash code and text form depend only on that field.
 */
package counter;

public final class DeltaCounter {
    /**
     * This field is public and mutable, so changing it while the object sits in a hash-based
     * collection changes its hash code.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
