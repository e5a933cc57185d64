package unnamed;

/** What a camera image carries besides its pixels (timestamp, rotation): its timestamp, in nanoseconds. */
public interface ImageSpec {
    long getTimestamp();
}
