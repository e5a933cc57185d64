package unnamed;

/** An effect's disposal that does nothing, by kind (BranchingLambda kind 6). */
public final class EmptyDisposable {
    public final byte kind;

    public EmptyDisposable(byte kind) {
        this.kind = kind;
    }
}
