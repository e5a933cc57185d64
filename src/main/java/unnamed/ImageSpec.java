package unnamed;

/** What a camera image carries besides its pixels (timestamp, rotation). */
public interface ImageSpec {
}
