package unnamed;

/** Content event: refresh the content after a failure with this message. */
public final class ContentEventRefresh extends ContentEvent {
    public final String message;

    public ContentEventRefresh(String message) {
        this.message = message;
    }
}
