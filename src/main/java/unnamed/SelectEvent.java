package unnamed;

/** The user picked the offer item with this id (its url). */
public final class SelectEvent extends UiEvent {
    public final String url;

    public SelectEvent(String url) {
        this.url = url;
    }
}
