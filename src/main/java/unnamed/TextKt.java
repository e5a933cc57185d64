package unnamed;

import org.koin.core.definition.KoinDefinition;

/** Declaring definitions in a module: singles (register) and factories. */
public final class TextKt {
    private TextKt() {
    }

    /** Declares a single instance of {@code type}, made once by {@code factory}. */
    public static KoinDefinition register(ModuleDefinition module, Object type, TwoArgFunction factory) {
        return t9a.registerSingle(module, type, factory);
    }

    /** Declares {@code type} made anew by {@code factory} each time it is asked for. */
    public static KoinDefinition registerFactory(ModuleDefinition module, Object type, TwoArgFunction factory) {
        return t9a.registerFactory(module, type, factory);
    }

    /** A horizontal divider (material3's); bits 1 and 2 of defaults leave thickness and color at theirs. */
    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeUiBridge.divider(modifier, thickness, color, defaults, ComposeScope.unwrap(composer), 0);
    }

    /** Whether the ranges [lStart, lEnd) and [rStart, rEnd) meet (an empty range meets one it lies in). */
    /** A text's measured inline contents with their offsets (DispatchLambda2 kind 25 places them): none without such contents. */
    public static java.util.ArrayList matchInlineContent(java.util.List placeables, androidx.compose.ui.text.AnnotatedString text) {
        return placeables == null || placeables.isEmpty() || text.length() == 0 ? null : new java.util.ArrayList(placeables);
    }

    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd);
    }

    /**
     * The compiled form of kotlinx.coroutines' Flow.first(predicate), whose frame CoroutineStepContinuation copies: the
     * library's own function collects until the predicate accepts a value.
     */
    public static Object process(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
