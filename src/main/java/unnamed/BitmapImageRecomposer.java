/*
 * Captures the arguments of UiHelpersKt.BitmapImage so that the recompose scope can call it again
 * with the same modifier, text, size and change flags. The second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes UiHelpersKt.BitmapImage again with its arguments. */
public final class BitmapImageRecomposer implements Function2<Object, Object, Object> {
    private final CompiledModifier modifier;
    private final String text;
    private final float size;
    private final int changed;

    public BitmapImageRecomposer(CompiledModifier modifier, String text, float size, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Sets the lowest bit of the saved flags, which is Compose's force flag, then normalizes
        // them with updateChangedFlags.
        UiHelpersKt.BitmapImage(modifier, text, size, (LambdaComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
