package unnamed;

/** An enter/exit transition's scale by transition state, by kind: 0 entering, 1 exiting. */
public final class InvalidationBehavior {
    public final RefreshConfig enter;
    public final RefreshCallback exit;
    public final SizeSpec sizeSpec;
    public final byte kind;

    public InvalidationBehavior(RefreshConfig enter, RefreshCallback exit, SizeSpec sizeSpec, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.sizeSpec = sizeSpec;
        this.kind = kind;
    }
}
