package unnamed;

/** Effect: the detail screen failed, with this message. */
public final class DetailErrorEvent extends DetailEvent {
    public final String message;

    public DetailErrorEvent(String message) {
        this.message = message;
    }
}
