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

    /** The operation the screen runs (ActionDispatcher2 cancels it when the request is dismissed). */
    public final OperationManager operationManager = new OperationManager();

    /** What the request's icon shows, once applied. */
    public Object content;

    /** How the screen was left, once it was. */
    public DismissalState dismissal;

    public final ContextResources getResourceProvider() {
        return resources;
    }

    /** Applies the request's icon content (ActionDispatcher2 kind 13, after the loaded state is stored). */
    public final void applyContent(Object content) {
        this.content = content;
    }

    /** Records how the screen was left and tells the screen (an effect). */
    public final void setDismissal(DismissalState dismissal) {
        this.dismissal = dismissal;
        sendEffect(dismissal);
    }
}
