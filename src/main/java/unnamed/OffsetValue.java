package unnamed;

/** An offset, packed as two float bits (DispatchLambda2 kind 25 places inline content at it). */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
