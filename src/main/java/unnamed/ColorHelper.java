package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;

import kotlinx.coroutines.flow.StateFlow;

/** Colors as packed values, and a view state observed by a composable. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The packed color of a 0xAARRGGBB value. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The flow's current value as a state, updated while the composable is shown. */
    public static State collectAsState(StateFlow flow, Object composer) {
        return SnapshotStateKt.collectAsState(flow, null, ComposeScope.unwrap(composer), 0, 1);
    }

    /**
     * The signing screens' frame (their ContentScreen): the app's scaffold (ComposeUiUtils.RenderScaffold) with
     * the title state's title and actions as its top bar (none when it is not visible), the navigation action
     * of the same name, the back step and the body; the other parts (sticky bottom, floating button, snackbar,
     * error, IME padding) at their defaults, as every caller passes them.
     */
    public static void contentScreen(boolean isLoading, ScreenTitleState title,
            eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ScreenNavigateAction action, Supplier onBack,
            Object stickyBottom, Object fab, int fabPosition, Object snackbarHost, Object errorConfig, ComposableSlot body,
            Object composer, int changed, int defaults) {
        ToolbarConfig toolbar = title != null && title.isVisible ? new ToolbarConfig(title.title, title.actions) : null;
        ComposeUiUtils.RenderScaffold(isLoading, toolbar,
                eu.europa.ec.uilogic.component.content.ScreenNavigateAction.valueOf(action.name()), onBack,
                null, null, null, 0, null, null, null, null, body, composer instanceof ComposeScope ? (ComposeScope) composer : ComposeScope.of(ComposeScope.unwrap(composer)), 0, 0, 0x1FD0);
    }
}
