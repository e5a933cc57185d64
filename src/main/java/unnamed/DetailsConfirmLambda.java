package unnamed;

/** A details prompt's confirmation (kinds 0 to 2): tells the view model, which then goes where the query says. */
public final class DetailsConfirmLambda implements NoArgFunction {
    private final Inspector viewModel;
    private final Query query;
    public final byte kind;

    public DetailsConfirmLambda(Inspector viewModel, Query query, byte kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.send(new PromptConfirmed(kind));
        return UnitResult.INSTANCE;
    }
}
