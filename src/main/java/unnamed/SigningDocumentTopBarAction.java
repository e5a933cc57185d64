package unnamed;

/**
 * Kind 4: the signing document view's top-bar action (ComposeUiUtils.RenderPresentationScreen; its icon is
 * ActionIconSet.DEFAULT_ICON). It captures nothing, and no file tells what it does: a click does nothing.
 */
public final class SigningDocumentTopBarAction implements Supplier {
    private final byte kind;

    public SigningDocumentTopBarAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 4) throw new IllegalStateException("SigningDocumentTopBarAction kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
