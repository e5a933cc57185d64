package unnamed;

/** The failed state (RuleFunction kind 10 gives it). */
public final class FailureState {
    public static final FailureState INSTANCE = new FailureState();

    /** The failed request's id and the message shown for it (PairedCallback kind 3); both null in INSTANCE. */
    public final String id;
    public final String message;

    private FailureState() {
        this(null, null);
    }

    public FailureState(String id, String message) {
        this.id = id;
        this.message = message;
    }
}
