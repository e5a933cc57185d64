package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The effect a view model hands the screen for an event meant for the screen (StateUpdateAction): kind 8 an offer
 * event, kind 9 a UI event; the effect is the event itself.
 */
public final class PendingEventTask implements Function0<Object> {
    public final Object event;
    public final BaseViewModel owner;
    public final byte kind;

    public PendingEventTask(Object event, BaseViewModel owner, byte kind) {
        this.event = event;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return event;
    }
}
