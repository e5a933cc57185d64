package unnamed;

/** A form screen's view model over its repository, codec and argument (ServiceFactory 11). */
public final class FormViewModel extends BaseViewModel {
    public final FormRepository repository;
    public final JsonCodec codec;
    public final String argument;

    public FormViewModel(FormRepository repository, JsonCodec codec, String argument) {
        this.repository = repository;
        this.codec = codec;
        this.argument = argument;
    }
}
