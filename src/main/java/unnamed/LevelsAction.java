/*
 * Replaces the view model's state with a copy of its current one when get is called.
 */
package unnamed;

/** An action of the levels screen, by kind: 8 closes its dialog. */
public final class LevelsAction implements Supplier {
    public final LevelsViewModel viewModel;
    public final byte kind;

    public LevelsAction(LevelsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        LevelsUiState state = (LevelsUiState) viewModel.getViewState().getValue();
        // keep is ~2, so every bit except bit 1 is set: all fields stay as they are except dialog,
        // which becomes null.
        viewModel.setState(LevelsUiState.copy(state, false, null, null, false, false, false, null, ~2));
        return kotlin.Unit.INSTANCE;
    }
}
