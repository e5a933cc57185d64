package unnamed;

/** A position, packed as a Compose Offset (x bits high, y bits low). */
public final class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }
}
