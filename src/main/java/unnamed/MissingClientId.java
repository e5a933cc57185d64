package unnamed;

/** A request object's failed check (SuspendStateMachine3 kind 22): it names no client id. */
public final class MissingClientId {
    public static final MissingClientId INSTANCE = new MissingClientId();

    private MissingClientId() {
    }

    @Override
    public String toString() {
        return "MissingClientId";
    }
}
