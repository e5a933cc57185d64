package unnamed;

/** Effect: an event handed on to the screen; kind 0 a notification, 1 the service sheet opened, 2 the certificate sheet opened. */
public final class EventEffect {
    public final Object event;
    public final byte kind;

    public EventEffect(Object event, byte kind) {
        this.event = event;
        this.kind = kind;
    }
}
