package unnamed;

/** A presentation screen's view model (ServiceFactory 19) over its interactor, resources, codec and argument. */
public final class PresentationViewModel extends BaseViewModel {
    public final PresentationInteractor interactor;
    public final ContextResources resources;
    public final JsonCodec codec;
    public final String argument;

    public PresentationViewModel(PresentationInteractor interactor, ContextResources resources, JsonCodec codec, String argument) {
        this.interactor = interactor;
        this.resources = resources;
        this.codec = codec;
        this.argument = argument;
    }
}
