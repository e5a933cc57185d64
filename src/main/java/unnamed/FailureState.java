package unnamed;

/** The failed state (RuleFunction kind 10 gives it). */
public final class FailureState {
    public static final FailureState INSTANCE = new FailureState();

    private FailureState() {
    }
}
