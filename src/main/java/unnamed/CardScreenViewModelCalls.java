/*
 * Forwards a card screen action to its view model when called with no arguments: kind 0 sends
 * "back" and kind 1 sends "effects".
 */
package unnamed;

/** The card screen's view model's calls by kind (UiHelpersKt.ScreenEffects): 0 back, 1 the effects handled. */
public final class CardScreenViewModelCalls implements NoArgSupplierFunction {
    private final CardScreenViewModel viewModel;
    private final byte kind;

    public CardScreenViewModelCalls(CardScreenViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kinds outside 0 and 1 throw an IllegalStateException that names the kind.
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("CardScreenViewModelCalls kind " + kind);
        }
        // Only a view model that is also a ValueFunction receives the action; any other is left
        // alone, and Unit is still returned.
        if (viewModel instanceof ValueFunction) {
            ((ValueFunction) viewModel).invoke(kind == 0 ? "back" : "effects");
        }
        return kotlin.Unit.INSTANCE;
    }
}
