package unnamed;

/** Base of the image loading targets and requests. */
public abstract class ImageTarget {
}
