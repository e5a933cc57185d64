package unnamed;

/** Asks the screen to show its notification; forwarded as an effect. */
public final class NotifyEvent implements OptionsSelectionEvent {
    public static final NotifyEvent INSTANCE = new NotifyEvent();

    private NotifyEvent() {
    }
}
