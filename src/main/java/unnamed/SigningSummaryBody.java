package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;

/**
 * Kind 2: the signing summary's body (ComposeUiUtils.RenderSummaryScreen): its header card over the view
 * model's content state, the view model's effects handled by the navigator (as SigningEffectHandler does), events to the view model.
 */
public final class SigningSummaryBody implements Stage {
    private final ListCallback viewModel;
    private final AccountViewModel navigator;
    private final Context context;
    private final State state;
    private final byte kind;

    public SigningSummaryBody(ListCallback viewModel, AccountViewModel navigator, Context context, State state, byte kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 2) throw new IllegalStateException("SigningSummaryBody kind " + kind);
        ComposeUiUtils.RenderHeader((ContentState) state.getValue(), ScreenEvents.effects(viewModel), ScreenEvents.sink(viewModel),
                new SigningEffectHandler(navigator, context, (byte) 5), (PaddingSpec) padding, ComposeScope.of(ComposeScope.unwrap(composer)), 0);
        return kotlin.Unit.INSTANCE;
    }
}
