package unnamed;

/** A trigger with no data (SuspendWorker3 kind 2 hands it to its callback). */
public final class TriggerEvent {
    public static final TriggerEvent INSTANCE = new TriggerEvent();

    private TriggerEvent() {
    }
}
