package unnamed;

/** Keys of image request extras, with their values where a request sets none. */
public final class ImageKeys {
    /** The largest size a decoded image may have (a TargetSize); 4096 x 4096 where a request sets none. */
    public static final ExtraKey MAX_SIZE = new ExtraKey() {
    };

    private ImageKeys() {
    }

    /** The value of key where a request sets none. */
    public static Object defaultOf(ExtraKey key) {
        return key == MAX_SIZE ? new TargetSize(new PixelExtent(4096), new PixelExtent(4096)) : null;
    }
}
