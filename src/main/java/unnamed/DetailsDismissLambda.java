package unnamed;

/** A details prompt's dismissal (kinds 4 to 6): the state goes back to no prompt. */
public final class DetailsDismissLambda implements NoArgFunction {
    private final Inspector viewModel;
    public final byte kind;

    public DetailsDismissLambda(Inspector viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.send(new PromptDismissed(kind));
        return UnitResult.INSTANCE;
    }
}
