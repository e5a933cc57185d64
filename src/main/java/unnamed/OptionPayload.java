package unnamed;

/** An options sheet's entry tapped: the id of its option. */
public final class OptionPayload extends UiEvent {
    public final String id;

    public OptionPayload(String id) {
        this.id = id;
    }
}
