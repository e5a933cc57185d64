package unnamed;

/** A request object's failed check (SuspendStateMachine3 kind 22): its client id is not a URI, under the URI scheme. */
public final class InvalidClientIdUri {
    public static final InvalidClientIdUri INSTANCE = new InvalidClientIdUri();

    private InvalidClientIdUri() {
    }

    @Override
    public String toString() {
        return "InvalidClientIdUri";
    }
}
