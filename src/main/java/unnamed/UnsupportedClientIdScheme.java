package unnamed;

/** A request object's failed check (SuspendStateMachine3 kind 22): no configured scheme matches its client id scheme. */
public final class UnsupportedClientIdScheme {
    public static final UnsupportedClientIdScheme INSTANCE = new UnsupportedClientIdScheme();

    private UnsupportedClientIdScheme() {
    }

    @Override
    public String toString() {
        return "UnsupportedClientIdScheme";
    }
}
