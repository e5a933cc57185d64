package unnamed;

/** Maps a packed offset in one layout's coordinates into another's. */
public final class CoordinatesOffsetMapper {
    public final LayoutCoordinatesRef fromCoordinates;
    public final LayoutCoordinatesRef toCoordinates;

    public CoordinatesOffsetMapper(LayoutCoordinatesRef fromCoordinates, LayoutCoordinatesRef toCoordinates) {
        this.fromCoordinates = fromCoordinates;
        this.toCoordinates = toCoordinates;
    }

    /** The offset {@code packed} of {@code from} as a position in {@code to}. */
    public long transform(LayoutCoordinatesRef from, long packed, LayoutCoordinatesRef to) {
        return to.localPositionOf(from, packed);
    }
}
