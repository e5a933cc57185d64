package unnamed;

/**
 * The issuance module's first view model (ServiceFactory 8): the ISSUANCE route's (the issuer list), given the route's
 * issuanceConfig, whose screen is ListContentKt.ListContent. Its first-commit members json and handle(ImageTarget)
 * (RequestUriTask's controller) are the deep links' view model's: the in-app broadcasts of an issuance's authorization
 * and a presentation asked for meanwhile come to it (DeepLinkViewModel).
 */
public final class ImageLoader extends DeepLinkViewModel {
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
