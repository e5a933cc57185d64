package unnamed;

/** A dialog screen's view model over its repository, codec and argument (ServiceFactory 25). */
public final class DialogViewModel extends BaseViewModel {
    public final DialogRepository repository;
    public final JsonCodec codec;
    public final String argument;

    public DialogViewModel(DialogRepository repository, JsonCodec codec, String argument) {
        this.repository = repository;
        this.codec = codec;
        this.argument = argument;
    }
}
