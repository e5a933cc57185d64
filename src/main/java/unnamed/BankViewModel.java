package unnamed;

/** A screen's view model (ServiceFactory 26) over its receiver registration, resources, codec and argument. */
public final class BankViewModel extends BaseViewModel {
    public final ReceiverRegistration registration;
    public final ContextResources resources;
    public final JsonCodec codec;
    public final String argument;

    public BankViewModel(ReceiverRegistration registration, ContextResources resources, JsonCodec codec, String argument) {
        this.registration = registration;
        this.resources = resources;
        this.codec = codec;
        this.argument = argument;
    }
}
