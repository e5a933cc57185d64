package unnamed;

/** A layout's coordinates: whether attached, and a position of another layout's coordinates in these (packed offsets). */
public interface LayoutCoords {
    boolean isAttached();

    long localPositionOf(LayoutCoords source, long position);
}
