package unnamed;

/** Undoes an observation when its effect leaves the composition, by kind (BranchingLambda kind 5). */
public final class DisposableCallback {
    public final ObservableState state;
    public final HttpRetryPlugin plugin;
    public final byte kind;

    public DisposableCallback(ObservableState state, HttpRetryPlugin plugin, byte kind) {
        this.state = state;
        this.plugin = plugin;
        this.kind = kind;
    }
}
