package unnamed;

/** A list section's item taps (ComposableLambda 3, kind 1): the screen's loader takes no events, so a tap changes nothing. */
public final class ImageLoaderAction implements ValueFunction {
    public final ImageLoader loader;
    public final byte kind;

    public ImageLoaderAction(ImageLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 1) {
            throw new IllegalStateException("ImageLoaderAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
