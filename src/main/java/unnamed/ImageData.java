package unnamed;

/** An image a canvas draws. */
public interface ImageData {
}
