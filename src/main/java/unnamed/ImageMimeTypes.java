package unnamed;

/** Ask the screen to let the user pick an image. */
public final class ImageMimeTypes {
    public static final ImageMimeTypes INSTANCE = new ImageMimeTypes();
    public static final String MIME_TYPE = "image/*";
}
