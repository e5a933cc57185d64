package unnamed;

/** FilterDispatcher kind 11's view model: resources, JSON codec and the key it is opened with. */
public final class KeyedModel extends BaseViewModel {
    public final ContextResources resources;
    public final JsonCodec codec;
    public final String key;

    public KeyedModel(ContextResources resources, JsonCodec codec, String key) {
        this.resources = resources;
        this.codec = codec;
        this.key = key;
    }
}
