package unnamed;

/** The spec of an enter/exit transition's scale for the transition's segment, by kind: 0 entering, 1 exiting. */
public final class ScaleSpecLambda {
    public final RefreshConfig enter;
    public final RefreshCallback exit;
    public final byte kind;

    public ScaleSpecLambda(RefreshConfig enter, RefreshCallback exit, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }
}
