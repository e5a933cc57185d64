package unnamed;

/** Kind 0: the signing summary's start (ComposeUiUtils.RenderSummaryScreen); no file holds its event. */
public final class SigningSummaryStart implements Supplier {
    private final ListCallback viewModel;
    private final byte kind;

    public SigningSummaryStart(ListCallback viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) throw new IllegalStateException("SigningSummaryStart kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
