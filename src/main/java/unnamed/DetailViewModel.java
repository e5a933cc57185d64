package unnamed;

/** The detail screen's view model (ModuleFactory 27): its use case, resources, codec and the screen's id. */
public final class DetailViewModel extends BaseViewModel {
    public final DetailUseCase useCase;
    public final ContextResources resources;
    public final JsonCodec codec;
    public final String id;

    public DetailViewModel(DetailUseCase useCase, ContextResources resources, JsonCodec codec, String id) {
        this.useCase = useCase;
        this.resources = resources;
        this.codec = codec;
        this.id = id;
    }
}
