/*
 * Replays AndroidUtils.StyledText with the modifier, text, config, change flags and defaults
 * captured at the first call, using the composer each recomposition passes to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import eu.europa.ec.uilogic.component.wrap.TextConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes AndroidUtils.StyledText again with its arguments. */
public final class StyledTextRecompose implements Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final String text;
    private final TextConfig textConfig;
    private final int changed;
    private final int defaults;

    public StyledTextRecompose(Modifier3 modifier, String text, TextConfig textConfig, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.textConfig = textConfig;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Only the change flags are reworked, with bit 0 set for a forced recomposition. The
        // defaults go back as they were, so arguments left out the first time stay left out.
        AndroidUtils.StyledText(modifier, text, textConfig, (ComposeScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
