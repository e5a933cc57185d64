package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.work.Data;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

/** Adding the app's screens to a navigation graph, as navigation-compose destinations. */
public final class CoroutineStateFlowFactory {
    private CoroutineStateFlowFactory() {
    }

    /** An atomic slot holding the initial value (atomicfu's atomic(initial)). */
    public static AtomicSlot atomicOf(Object initial) {
        AtomicSlot slot = new AtomicSlot();
        slot.a = initial;
        return slot;
    }

    /** A new state holding {@code initialValue}, with structural equality. */
    /** Installs the context's thread-local elements on this thread; the result restores them. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static MutableStateHolder create(int initialValue) {
        return new MutableStateHolder(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The modifier with its content clipped to the shape. */
    public static LayoutModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Modifier3.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** A new counter starting at the given value. */
    public static AtomicCounter createCounter(int initialValue) {
        return new AtomicCounter(initialValue);
    }

    /**
     * Adds a destination at {@code route} that composes {@code content} with the animated
     * content scope and the back stack entry. Null argument or deep link lists (left at their
     * defaults in {@code defaults}) are empty; transitions are the graph's defaults.
     */
    public static void addDestination(Object builder, String route, List arguments, List deepLinks,
            ComposableSlot content, int defaults) {
        NavGraphBuilderKt.composable((NavGraphBuilder) builder, route,
                arguments == null ? Collections.emptyList() : navArguments(arguments),
                deepLinks == null ? Collections.emptyList() : navDeepLinks(deepLinks),
                null, null, null, null, null, (Function4) content);
    }

    /** The library's arguments for the app's NamedArgument specs (library ones pass as they are). */
    private static List navArguments(List arguments) {
        List out = new java.util.ArrayList(arguments.size());
        for (Object argument : arguments) {
            out.add(argument instanceof NamedArgument ? ((NamedArgument) argument).toNavArgument() : argument);
        }
        return out;
    }

    /** The library's deep links for the app's DeepLinkSpec patterns (library ones pass as they are). */
    private static List navDeepLinks(List deepLinks) {
        List out = new java.util.ArrayList(deepLinks.size());
        for (Object link : deepLinks) {
            out.add(link instanceof DeepLinkSpec ? ((DeepLinkSpec) link).toNavDeepLink() : link);
        }
        return out;
    }

    /**
     * The offer screen's two buttons (ComposeContentLambda kind 2): no file holds how they are laid out, so they are
     * the plain pair of BodyComposables.actionButtons (the icon no caller gives).
     */
    public static void ActionButtons(Modifier3 modifier, androidx.compose.foundation.layout.PaddingValues padding, String testTag,
            Object icon, String primaryText, String secondaryText, boolean enabled, Supplier onPrimary, Supplier onSecondary,
            Object composer, int changed) {
        BodyComposables.actionButtons(modifier, padding, testTag, primaryText, secondaryText, enabled, onPrimary, onSecondary, composer);
    }

    /**
     * Sets an Android 3 x 3 matrix from a 4 x 4 transform given as 16 floats, row by row (compose's
     * {@code Matrix.setFrom}): scale, skew and perspective from the x and y rows, translation from the last.
     */
    public static void setFromValues(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
            values[0], values[4], values[12],
            values[1], values[5], values[13],
            values[3], values[7], values[15]});
    }

    /** Work data from its stored bytes (work-runtime's {@code Data.fromByteArray}). */
    public static Data fromByteArray(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
