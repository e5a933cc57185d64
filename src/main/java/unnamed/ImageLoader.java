package unnamed;

/** Loads an image for a screen: configuration, resources, codec and the screen's argument (ServiceFactory 8). */
public final class ImageLoader {
    public final ConfigProvider provider;
    public final ContextResources resources;
    public final JsonCodec codec;
    public final String argument;

    public ImageLoader(ConfigProvider provider, ContextResources resources, JsonCodec codec, String argument) {
        this.provider = provider;
        this.resources = resources;
        this.codec = codec;
        this.argument = argument;
    }
}
