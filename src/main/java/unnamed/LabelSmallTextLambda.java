/*
 * Item content for a lazy list. It draws the stored text in the LabelSmall style, in the current
 * theme's content color, over a background in the theme's container color with extra padding. It
 * follows the restartable composable pattern: when the flags show no change and the composer
 * allows skipping, it skips the group instead of drawing.
 */
package unnamed;

import eu.europa.ec.uilogic.component.wrap.TextConfig;
import eu.europa.ec.uilogic.component.wrap.TextStyleKey;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LabelSmallTextLambda implements Step {
    public final LayoutModifier modifier;
    public final String text;

    public LabelSmallTextLambda(LayoutModifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
    }

    @Override // unnamed.Step
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        ((Number) indexArg).intValue();
        UiComposer uiComposer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        scope.getClass();
        // Bit 7 set with bit 0 clear means unchanged: flags 128 give false, while 0 or 129 give
        // true.
        boolean changed = (flags & 129) != 128;
        ConcreteComposer composer = (ConcreteComposer) uiComposer;
        if (composer.shouldCompose(flags & 1, changed)) {
            long containerColor = ((AppColors) composer.read(ColorsKey.LOCAL)).containerColor;
            // Of the four padding values, only the fourth, 16, is non-zero.
            LayoutModifier padded = PaddingHelpers.padding(ComposeUiBridge.background(this.modifier, containerColor, ModifierHelper.DEFAULT_SHAPE), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            TextConfig.Companion.getClass();
            long contentColor = ((AppColors) composer.read(ColorsKey.LOCAL)).contentColor;
            TextConfig config = new TextConfig(TextStyleKey.LabelSmall, new DimensionConstants(contentColor), 0, 0, 28);
            StyledTexts.StyledText(padded, this.text, config, composer, 0, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
