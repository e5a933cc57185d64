/*
 * Wraps content in a text-style scope when composition needs to run. It resolves the title and
 * body typography from the composer. The title style is provided as LocalTextStyle around an inner
 * ConditionalContent lambda, which receives the stored slots, the body style and the min and max
 * values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class ConditionalContentSwitcher implements TwoArgFunction {

    public final TwoArgFunction content;
    public final ComposableSlot theme;
    public final TwoArgFunction fallback;
    public final long minValue;
    public final long maxValue;


    public ConditionalContentSwitcher(TwoArgFunction content, ComposableSlot theme,
                               TwoArgFunction fallback, long min, long max) {
        this.content = content;
        this.theme = theme;
        this.fallback = fallback;
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeScope scope = (ComposeScope) first;
        int changed = ((Number) second).intValue();
        // Only the low two bits of the change mask matter here. For example, changed 2 gives
        // shouldRun false, while changed 3 or 0 gives true; bit 0 is passed separately as the
        // forced flag.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldExecute(forced, shouldRun)) {
            TextStyle titleStyle = TypographyResolver.typographyFor(TypographyKeyTokens.TITLE, composer);
            TextStyle bodyStyle = TypographyResolver.typographyFor(TypographyKeyTokens.BODY, composer);
            // The title style is provided as the text-style local, while the body style goes into
            // ConditionalContent as a plain argument.
            Scheduler.provide(TextComposables.LocalTextStyle.provides(titleStyle), Scheduler.composableLambda(969655473, new ConditionalContent(this.content, this.theme, this.fallback, bodyStyle, this.minValue, this.maxValue), composer), composer, 56);
        } else {
            // When the composer declines to run, the whole group is skipped and no typography is
            // resolved.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
