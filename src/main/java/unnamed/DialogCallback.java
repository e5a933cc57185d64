package unnamed;

/** A dialog's view model: resources, codec, its argument and an optional logger (ServiceFactory 10). */
public final class DialogCallback extends BaseViewModel {
    public final ContextResources resources;
    public final JsonCodec codec;
    public final String argument;
    public final LoggerHandle logger;

    public DialogCallback(ContextResources resources, JsonCodec codec, String argument, LoggerHandle logger) {
        this.resources = resources;
        this.codec = codec;
        this.argument = argument;
        this.logger = logger;
    }
}
