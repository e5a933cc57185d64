package unnamed;

/** Padding from a screen's padding values (the modifier of CardContent's card). */
public final class ScreenPaddingModifier {
    private ScreenPaddingModifier() {
    }

    /** modifier padded by the screen padding: its bottom ({@code a()}) below, nothing else. */
    public static CompiledModifier G(CompiledModifier modifier, ScreenBottomPadding screenPadding, Object composer, int changed) {
        return CompiledModifier.of(ComposeUiUtils.paddingLtrb(modifier, 0.0F, 0.0F, 0.0F, screenPadding.a()));
    }

    /**
     * kotlinx's invokeSafely (ProtocolUtils holds it) as compiled code calls it: SafeFlowCollector's failure path,
     * with the caller's continuation.
     */
    public static Object x(kotlinx.coroutines.flow.FlowCollector collector, kotlin.jvm.functions.Function3 action,
            Throwable cause, kotlin.coroutines.Continuation continuation) {
        return ProtocolUtils.invokeSafely(collector, action, cause, continuation);
    }
}
