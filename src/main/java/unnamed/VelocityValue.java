package unnamed;

/** A velocity in pixels a second, packed as two float bits (x high, y low), that a fling ends with. */
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
