package unnamed;

/**
 * Where a laid-out element is: its size (width in the high 32 bits, height in the low) and the
 * mapping of a packed offset from another element's space into its own.
 */
public interface Coordinates {
    long getSize();

    long localPositionOf(Coordinates source, long offset);
}
