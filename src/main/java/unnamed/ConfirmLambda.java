package unnamed;

/** A document screen's confirmation (kinds 1 to 3): tells the view model which prompt was confirmed. */
public final class ConfirmLambda implements NoArgFunction {
    private final DocumentViewModel viewModel;
    private final ScreenScope scope;
    public final byte kind;

    public ConfirmLambda(DocumentViewModel viewModel, ScreenScope scope, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setEvent(new PromptConfirmed(kind));
        return UnitResult.INSTANCE;
    }
}
