package unnamed;

/** The label's progress as a supplier (kind 1, the only kind made: UiHelpers.renderTextField's label). */
public final class LabelProgressLambda implements ValueSupplier {
    private final LabelProgress progress;
    public final byte kind;

    public LabelProgressLambda(LabelProgress progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return progress.progress();
    }
}
