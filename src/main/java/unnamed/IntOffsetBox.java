package unnamed;

/** A Compose IntOffset boxed: x in the high 32 bits, y in the low 32 (DispatchingFunction2 cases 14 to 16). */
public final class IntOffsetBox {
    public final long packedValue;

    public IntOffsetBox(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffsetBox && ((IntOffsetBox) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
