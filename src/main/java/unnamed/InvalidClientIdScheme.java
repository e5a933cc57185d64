package unnamed;

/** A request object's failed check (SuspendStateMachine3 kind 22): its client id scheme is none that is known. */
public final class InvalidClientIdScheme {
    @Override
    public String toString() {
        return "InvalidClientIdScheme";
    }
}
