package unnamed;

/** Stop: signals the collector's stop signal. */
public final class CollectorEventStop extends CollectorEvent {
    public static final CollectorEventStop INSTANCE = new CollectorEventStop();

    private CollectorEventStop() {
    }
}
