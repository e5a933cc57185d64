package unnamed;

import androidx.compose.runtime.State;

/**
 * The summary screen's sticky bottom (kind 13; ComposeUiUtils.RenderSummaryScreen, which the file builds as a
 * 3-argument ComposeLambda3 - another class than the built one, whose kind 13 composes a ContentFactory): no
 * file shows what the signing summary's bottom holds, so it composes nothing.
 */
public final class SummaryStickyBottom implements Stage {
    private final ListCallback viewModel;
    private final State state;
    private final byte kind;

    public SummaryStickyBottom(ListCallback viewModel, State state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 13) throw new IllegalStateException("SummaryStickyBottom kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
