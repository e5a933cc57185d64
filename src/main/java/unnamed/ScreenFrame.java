package unnamed;

import eu.europa.ec.uilogic.component.content.ScreenNavigateAction;

/** Padding and the app's screen frame as compiled screens call them. */
public final class ScreenFrame {
    private ScreenFrame() {
    }

    /** Padding on each side, in dp: start, top, end, bottom. */
    public static CompiledModifier O(CompiledModifier modifier, float start, float top, float end, float bottom) {
        return CompiledModifier.of(ComposeUiUtils.paddingLtrb(modifier, start, top, end, bottom));
    }

    /** The app's content screen (see {@link UiResources#contentScreen}). */
    public static void d(boolean isLoading, Object toolbar, ScreenNavigateAction navigateAction, NoArgSupplierFunction onBack, Object topBar,
                         Object bottomBar, Object fab, int fabPosition, Object snackbar, Object error, Object stickyBottom,
                         Object background, Object body, Object composer, int changed, int changed1, int defaults) {
        UiResources.contentScreen(isLoading, toolbar, navigateAction, onBack, topBar, bottomBar, fab, fabPosition, snackbar, error,
                stickyBottom, background, body, composer, changed, changed1, defaults);
    }

    /** launch as compiled code calls it: a null context or start takes launch's default (mask aside). */
    public static kotlinx.coroutines.Job J(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                           kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
