/*
 * Closes the detail screen's dialog: get replaces the view model's state with a copy and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/** An action of the detail screen, by kind: 3 closes its dialog. */
public final class DetailAction implements Supplier {
    public final DetailViewModel viewModel;
    public final byte kind;

    public DetailAction(DetailViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        DetailState state = (DetailState) viewModel.getViewState().getValue();
        // The mask ~2 has every bit set except the one of value 2; the copy starts from the state
        // just read.
        viewModel.setState(DetailState.copy(state, false, null, null, false, false, null, ~2));
        return Unit.INSTANCE;
    }
}
