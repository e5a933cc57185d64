package unnamed;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

/**
 * Kind 1: the body of ComposeUiUtils.RenderScreen's screen (the presentation success): its list over the view
 * model's selection state, the view model's effects handled by the navigator (as SigningEffectHandler does), events (a chosen
 * option) to the view model.
 */
public final class PresentationSuccessBody implements Stage {
    private final ScreenState viewModel;
    private final AccountViewModel navigator;
    private final Context context;
    private final SnackbarHostState snackbar;
    private final State state;
    private final byte kind;

    public PresentationSuccessBody(ScreenState viewModel, AccountViewModel navigator, Context context, SnackbarHostState snackbar, State state, byte kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.snackbar = snackbar;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 1) throw new IllegalStateException("PresentationSuccessBody kind " + kind);
        ComposeUiUtils.RenderDocumentItem((SelectionScreenState) state.getValue(), ScreenEvents.effects(viewModel), ScreenEvents.sink(viewModel),
                new SigningEffectHandler(navigator, context, (byte) 5), snackbar, context, (PaddingSpec) padding, ComposeScope.of(ComposeScope.unwrap(composer)), 0);
        return kotlin.Unit.INSTANCE;
    }
}
