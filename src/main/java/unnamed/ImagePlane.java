package unnamed;

/** One plane of a camera image's pixel data. */
public interface ImagePlane {
}
