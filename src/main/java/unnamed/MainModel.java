package unnamed;

/** FilterDispatcher kind 9's view model: its interactor, resources, JSON codec and the key it is opened with. */
public final class MainModel extends BaseViewModel {
    public final MainInteractor interactor;
    public final ContextResources resources;
    public final JsonCodec codec;
    public final String key;

    public MainModel(MainInteractor interactor, ContextResources resources, JsonCodec codec, String key) {
        this.interactor = interactor;
        this.resources = resources;
        this.codec = codec;
        this.key = key;
    }
}
