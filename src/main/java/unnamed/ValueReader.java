package unnamed;

/** The scale between two packed float pairs (InstantCodec: compose's ScaleFactor of a source and a destination size). */
public interface ValueReader {
    long computeScaleFactor(long a, long b);
}
