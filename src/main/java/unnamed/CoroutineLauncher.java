package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines with kotlinx.coroutines' builders. The *$default forms take kotlin's mask of
 * arguments left at their defaults (bit 0: context, bit 1: start); so do those with a trailing
 * mask. A block is a kotlin Function2 or the app's TwoArgFunction. Subclasses forward launches
 * elsewhere.
 */
public class CoroutineLauncher {

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, asFunction2(block));
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job startCoroutineWithDefaults$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job withScope$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Runs block in context and suspends the caller until it is done (kotlinx's withContext). */
    public static Object withCoroutineContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, asFunction2(block), continuation);
    }

    public static Object runWithContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, asFunction2(block), continuation);
    }

    /** The block as the kotlin Function2 that kotlinx.coroutines starts. */
    static Function2 asFunction2(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        TwoArgFunction function = (TwoArgFunction) block;
        return (receiver, continuation) -> function.invoke(receiver, continuation);
    }
    /** An unmodifiable copy of the map that keeps its iteration order. */
    public static java.util.Map unmodifiableMapCopy(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /**
     * A screen's navigation icon (ScreenContentLambda kind 0): a close icon for a cancelable screen, else a back
     * arrow; a click hides what the screen shows on top of itself, then navigates.
     */
    public static void showNavigateAction(eu.europa.ec.uilogic.component.content.ScreenNavigateAction action, kotlin.jvm.functions.Function0 onNavigate,
            DismissCallback dismiss, ThemeType theme, Object composer, int changed) {
        eu.europa.ec.uilogic.component.IconDataUi icon =
                action == eu.europa.ec.uilogic.component.content.ScreenNavigateAction.CANCELABLE ? AppIcons.close : AppIcons.arrowBack;
        Supplier onClick = () -> {
            dismiss.hide();
            return onNavigate.invoke();
        };
        ComposeUiUtils.RenderListItem(new IconTextItem(icon, null, false, false, onClick, 126), null, (ComposeScope) composer, 0, 2);
    }
}
