package unnamed;

/** FilterDispatcher kind 10's view model: its interactor, resources and JSON codec. */
public final class AuxModel extends BaseViewModel {
    public final AuxInteractor interactor;
    public final ContextResources resources;
    public final JsonCodec codec;

    public AuxModel(AuxInteractor interactor, ContextResources resources, JsonCodec codec) {
        this.interactor = interactor;
        this.resources = resources;
        this.codec = codec;
    }
}
