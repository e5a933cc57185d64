package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's body (kind 3), given the frame's padding: the home content, whose events go to
 * the view model and whose navigation effects go to the controller, and the bottom sheet while open (its content
 * ComposableLambda 16).
 */
public final class ScreenBodyLambdas implements Function3<Object, Object, Object, Object> {
    private final BluetoothScanViewModel viewModel;
    private final NavigationController navController;
    private final Context context;
    private final CoroutineScope scope;
    private final SheetState sheetState;
    private final boolean sheetOpen;
    private final State state;
    private final int kind;

    public ScreenBodyLambdas(BluetoothScanViewModel viewModel, NavigationController navController, Context context, CoroutineScope scope,
                             SheetState sheetState, boolean sheetOpen, State state, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetOpen = sheetOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ContentState2 current = (ContentState2) state.getValue();
        Function1 onEvent = event -> {
            viewModel.setEvent((Displayable) event);
            return Unit.INSTANCE;
        };
        Function1 onNavigate = effect -> {
            if (effect instanceof NavigateTo) {
                navController.navigate(((NavigateTo) effect).route);
            }
            return Unit.INSTANCE;
        };
        AppUtils.homeContent(current, (kotlinx.coroutines.flow.Flow) viewModel.getEffect(), onEvent, onNavigate, scope, sheetState,
                (PaddingValues) padding, (ComposeScope) composer, 0);
        if (sheetOpen && current.content != null) {
            // The sheet's content is the first commit's (ComposableLambda 16: the open sheet, its events to the view model).
            HomeComposables.bottomSheet(sheetState, () -> onEvent.invoke(new SheetVisibilityChanged(false)),
                    new ComposableLambda(viewModel, state, (byte) 16),
                    ComposeScope.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
