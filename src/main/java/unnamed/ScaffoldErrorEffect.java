package unnamed;

/**
 * Kind 24: ComposeUiUtils.RenderScaffold's effect after each composition, over the error shown
 * (a ContentErrorConfig) and the back action. The first commit's body of this kind is in no file,
 * so it does nothing. (RenderScaffold named it ResultHandler, a name the build gives another class.)
 */
public final class ScaffoldErrorEffect implements Supplier {
    public final ContentErrorConfig error;
    public final Supplier onBack;
    public final byte kind;

    public ScaffoldErrorEffect(ContentErrorConfig error, Supplier onBack, byte kind) {
        this.error = error;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
