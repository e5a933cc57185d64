package unnamed;

/** The transactions filter's confirmation (ActionDispatcher2 kind 22): its kind, the event, and whether the range is unchanged. */
public final class ConfirmEffect {
    public final byte kind;
    public final Object event;
    public final boolean unchanged;

    public ConfirmEffect(byte kind, Object event, boolean unchanged) {
        this.kind = kind;
        this.event = event;
        this.unchanged = unchanged;
    }
}
