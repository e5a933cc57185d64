/*
 * Renders a button in one of two styles. Button reads the type from ButtonParams and passes the
 * modifier, params and content slot to PrimaryButton or SecondaryButton. Those pick their colours
 * from the theme colours read through ColorsKey.key, then draw through SurfaceComposables. Each
 * function follows the restartable pattern: it builds a change mask from its flag word, skips its
 * body when the mask shows nothing changed, and on exit registers a restart lambda that re-calls
 * it with the same arguments. Colours set in ButtonParams replace the theme-derived defaults, and
 * a 0.38f alpha copy of each theme colour serves for the disabled look.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;

import eu.europa.ec.uilogic.component.wrap.ButtonType;

public abstract class ButtonComposables {
    /**
     * Rounded-corner shape built from 100.0f by RoundedCornerShapes.cornersOf.
     */
    public static final RoundedCornerShape iconSize = RoundedCornerShapes.cornersOf(100.0f);
    /**
     * Four padding values, alternating 24 and 10, in PaddingSpec's argument order.
     */
    public static final PaddingSpec buttonPadding = new PaddingSpec(24.0f, 10.0f, 24.0f, 10.0f);

    /**
     * i is the caller's change-flag word. Bit 0 of i2 marks the modifier as omitted, and in that
     * case EmptyModifier.EMPTY is used in its place.
     */
    public static final void Button(Modifier3 modifier, ButtonParams buttonParams, ComposableSlot composableSlot, ComposeScope composeScope, int i, int i2) {
        ComposerHandle c = (ComposerHandle) composeScope;
        c.startRestartGroup(503865834);
        // Builds the change mask. When the modifier is omitted its bits become 6. Otherwise, if
        // the caller left them clear, 4 means changed and 2 means unchanged. buttonParams is
        // always compared, giving 32 or 16. Example: i = 0, i2 = 0 and both arguments equal to
        // last time gives 2 | 16 = 18.
        int i3 = ((i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? (c.changed(modifier) ? 4 : 2) | i : i) | (c.changed(buttonParams) ? 32 : 16);
        Modifier3 modifier2 = modifier;
        // Bit 0 and a second condition go to shouldExecute. That condition is false only when the
        // masked bits equal 146 (2 + 16 + 128), the unchanged pattern for all three parameters.
        // The slot's 128 can only come from i here, so with the 18 above, 18 & 147 = 18 and the
        // body runs.
        if (c.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Modifier3 modifier3 = (i2 & 1) != 0 ? EmptyModifier.EMPTY : modifier;
            ButtonType buttonType = buttonParams.type;
            switch (buttonType) {
                case PRIMARY:
                    c.startReplaceableGroup(-1116231633);
                    // Mask 1022 keeps bits 1 to 9, the three parameter slots, and drops bit 0.
                    PrimaryButton(modifier3, buttonParams, composableSlot, c, i3 & 1022);
                    c.endReplaceableGroup(false);
                    break;
                case SECONDARY:
                    c.startReplaceableGroup(-1116226287);
                    SecondaryButton(modifier3, buttonParams, composableSlot, c, i3 & 1022);
                    c.endReplaceableGroup(false);
                    break;
                default:
                    // Any other ButtonType value throws the exception that
                    // StringFormat.unknownType returns.
                    throw StringFormat.unknownType(c, -1116233225, false);
            }
            // Keeps the resolved modifier so the restart lambda captures it. When the body is
            // skipped, the original argument is captured instead.
            modifier2 = modifier3;
        } else {
            c.skipToGroupEnd();
        }
        // A null result means no restart scope is needed. Otherwise the lambda holds the original
        // i and i2, so a restart re-enters with the same flags.
        ScopeUpdater scopeUpdaterEndRestartGroup = c.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new ButtonRestartLambda(modifier2, buttonParams, composableSlot, i, i2);
        }
    }

    /**
     * Filled style. Container and content colours come from the theme unless buttonParams.colors
     * supplies its own, and drawing is done by SurfaceComposables.ButtonSurface.
     */
    public static final void PrimaryButton(Modifier3 modifier, ButtonParams buttonParams, ComposableSlot composableSlot, ComposeScope composeScope, int i) {
        ValuePair colorPair;
        ComposerHandle c = (ComposerHandle) composeScope;
        c.startRestartGroup(-2089630500);
        // Same mask scheme as Button, extended to the content slot: 256 if the slot instance
        // changed, 128 if not. Each parameter is checked only when the caller left its bits clear.
        int i2 = (i & 6) == 0 ? (c.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= c.changed(buttonParams) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changedInstance(composableSlot) ? 256 : 128;
        }
        if (c.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Container and content colours: error pair for warnings, primary pair otherwise
            if (buttonParams.isWarning) {
                c.startReplaceableGroup(-926027342);
                ProvidableCompositionLocal nullableValueFactory = ColorsKey.key;
                long j = ((ThemeColorsHolder) c.consume(nullableValueFactory)).error;
                DimensionConstants container = new DimensionConstants(j);
                long j2 = ((ThemeColorsHolder) c.consume(nullableValueFactory)).onError;
                DimensionConstants content = new DimensionConstants(j2);
                colorPair = new ValuePair(container, content);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceableGroup(-925937938);
                ProvidableCompositionLocal nullableValueFactory2 = ColorsKey.key;
                long j3 = ((ThemeColorsHolder) c.consume(nullableValueFactory2)).primary;
                DimensionConstants container = new DimensionConstants(j3);
                long j6 = ((ThemeColorsHolder) c.consume(nullableValueFactory2)).onPrimary;
                DimensionConstants content = new DimensionConstants(j6);
                colorPair = new ValuePair(container, content);
                c.endReplaceableGroup(false);
            }
            // first holds the container colour and second the content colour.
            long j4 = ((DimensionConstants) colorPair.first).value;
            long j5 = ((DimensionConstants) colorPair.second).value;
            // These two 0.38f alpha copies serve as the disabled content and disabled container
            // colours given to getFilledColors.
            long jM1239withAlpha5n0b6XI = DimensionConstants.withAlpha(0.38f, j5);
            long jM1239withAlpha5n0b6XI2 = DimensionConstants.withAlpha(0.38f, j4);
            ButtonColors colors = buttonParams.colors;
            if (colors == null) {
                c.startReplaceableGroup(1909804363);
                colors = ComponentDefaults.getFilledColors(j4, j5, jM1239withAlpha5n0b6XI2, jM1239withAlpha5n0b6XI, c);
                c.endReplaceableGroup(false);
            } else {
                // An empty group keeps a group at this position in both branches.
                c.startReplaceableGroup(1909802999);
                c.endReplaceableGroup(false);
            }
            boolean z = buttonParams.enabled;
            // Moves change bits to match ButtonSurface's parameters. (i2 << 3) & 112 shifts the
            // modifier bits from 1–3 to 4–6. (i2 << 21) & 1879048192 shifts the slot bits from 7–9
            // to 28–30. Example: modifier changed (4) and slot unchanged (128) give 32 and
            // 268435456.
            SurfaceComposables.ButtonSurface(buttonParams.text, modifier, z, buttonParams.tint, colors, null, null, buttonParams.padding, composableSlot, c, (i2 << 3) & 112 | (i2 << 21 & 1879048192), 352);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = c.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // Byte 0 here and byte 1 in SecondaryButton tell apart the two variants that share
            // ButtonVariantRestartLambda.
            scopeUpdaterEndRestartGroup.block = new ButtonVariantRestartLambda(modifier, buttonParams, composableSlot, i, (byte) 0);
        }
    }

    /**
     * Outlined style. Content and border take one theme colour, and the surface gets a border
     * state of width 1.0f in that colour, or in its 0.38f alpha copy when disabled.
     */
    public static final void SecondaryButton(Modifier3 modifier, ButtonParams buttonParams, ComposableSlot composableSlot, ComposeScope composeScope, int i) {
        ValuePair colorPair;
        ComposerHandle c = (ComposerHandle) composeScope;
        c.startRestartGroup(-1181117874);
        int i2 = (i & 6) == 0 ? (c.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= c.changed(buttonParams) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= c.changedInstance(composableSlot) ? 256 : 128;
        }
        if (c.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Content and border colours: error for warnings, primary otherwise
            if (buttonParams.isWarning) {
                c.startReplaceableGroup(1984680674);
                ProvidableCompositionLocal nullableValueFactory = ColorsKey.key;
                long j = ((ThemeColorsHolder) c.consume(nullableValueFactory)).error;
                DimensionConstants content = new DimensionConstants(j);
                long j2 = ((ThemeColorsHolder) c.consume(nullableValueFactory)).error;
                DimensionConstants border = new DimensionConstants(j2);
                colorPair = new ValuePair(content, border);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceableGroup(1984768094);
                ProvidableCompositionLocal nullableValueFactory2 = ColorsKey.key;
                long j3 = ((ThemeColorsHolder) c.consume(nullableValueFactory2)).primary;
                DimensionConstants content = new DimensionConstants(j3);
                long j6 = ((ThemeColorsHolder) c.consume(nullableValueFactory2)).primary;
                DimensionConstants border = new DimensionConstants(j6);
                colorPair = new ValuePair(content, border);
                c.endReplaceableGroup(false);
            }
            // first holds the content colour and second the border colour, and both carry the same
            // theme value.
            long j4 = ((DimensionConstants) colorPair.first).value;
            long j5 = ((DimensionConstants) colorPair.second).value;
            long jM1239withAlpha5n0b6XI = DimensionConstants.withAlpha(0.38f, j4);
            long jM1239withAlpha5n0b6XI2 = DimensionConstants.withAlpha(0.38f, j5);
            ButtonColors colors = buttonParams.colors;
            if (colors == null) {
                c.startReplaceableGroup(-1182890877);
                // The default colours need only the content colour and its faded copy, because the
                // border colour is passed separately in the border state.
                colors = ComponentDefaults.getSurfaceColors(j4, jM1239withAlpha5n0b6XI, c);
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceableGroup(-1182892241);
                c.endReplaceableGroup(false);
            }
            boolean z = buttonParams.enabled;
            // Uses the same bit moves as PrimaryButton. The border colour switches to its faded
            // copy when enabled is false.
            SurfaceComposables.ButtonSurfaceWithIcon(buttonParams.text, modifier, z, buttonParams.tint, colors, InteropHelpers.newShadowState(1.0f, !z ? jM1239withAlpha5n0b6XI2 : j5), buttonParams.padding, composableSlot, c, (i2 << 3) & 112 | (i2 << 21 & 1879048192));
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = c.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new ButtonVariantRestartLambda(modifier, buttonParams, composableSlot, i, (byte) 1);
        }
    }
}
