/*
 * Three composable lambda bodies behind one Stage, selected by mode. Mode 0 renders a text
 * context-menu item's leading icon in a given color. Mode 1 calls a stored two-argument content
 * function. Any other mode returns a modifier whose scale and alpha animate with a boolean
 * visibility transition. Modes 0 and 1 read the changed bits and skip the group when shouldExecute
 * rejects them.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public final class SwitchableComposeLambda
implements Stage {
    public final byte mode;
    public final Object content;

    public SwitchableComposeLambda(Object object, byte by) {
        this.mode = by;
        this.content = object;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                long color = ((ColorValue)object).value;
                int changed = ((Number)object3).intValue();
                GroupComposer composer = (GroupComposer)object2;
                // When the caller has not reported the color's state (bits 1 and 2 are zero), it
                // is compared with the remembered value. The result sets 4 when the color changed
                // and 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0
                // clear) allows skipping. For example, changed = 18 gives shouldRender false, and
                // changed = 20 gives true.
                boolean shouldRender = (changed & 0x13) != 18;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    // Shifting left by 3 and masking with 0x70 moves bits 1 to 3 of this lambda's
                    // flags into bits 4 to 6 for render.
                    ToggleHelpers.render(((TextContextMenuItem)this.content).leadingIcon, color, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GroupComposer composer = (GroupComposer)object2;
                int changed = ((Number)object3).intValue();
                // Mask 0x11 keeps bits 0 and 4. Only 16 (bit 4 set, bit 0 clear) allows skipping.
                boolean shouldRender = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, shouldRender)) {
                    ((TwoArgFunction)this.content).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier3 modifier = (Modifier3)object;
                GroupComposer composer = (GroupComposer)object2;
                // Each startReplaceGroup is paired with an endGroup, and this outer group closes
                // just before the return. The keys must stay the same across recompositions so the
                // composer can match the groups.
                composer.startReplaceGroup(-1498516085);
                // Scale uses the fast spatial spec and alpha uses the fast effects spec.
                MotionAnimationSpec spatialSpec = UiHelpersKt.motionSpec(MotionSchemeKeyTokens.FastSpatial, composer);
                MotionAnimationSpec effectsSpec = UiHelpersKt.motionSpec(MotionSchemeKeyTokens.FastEffects, composer);
                Holder3 holder3 = (Holder3)this.content;
                TwoWayConverter converter = CommonUtils.FLOAT_CONVERTER;
                ValueHolder currentState = holder3.currentState;
                MutableValue targetState = holder3.targetState;
                // Scale animates between 0.8 and 1
                boolean isCurrentlyVisible = (Boolean)currentState.current();
                composer.startReplaceGroup(-1553362193);
                float full = 1.0f;
                // Both the current and the target state map true to full size and false to the
                // reduced size.
                float initialScale = isCurrentlyVisible ? 1.0f : 0.8f;
                composer.endGroup(false);
                Float initialScaleValue = initialScale;
                boolean isTargetVisible = (Boolean)targetState.getValue();
                composer.startReplaceGroup(-1553362193);
                float targetScale = isTargetVisible ? 1.0f : 0.8f;
                composer.endGroup(false);
                Float targetScaleValue = targetScale;
                holder3.refresh();
                composer.startReplaceGroup(386845748);
                composer.endGroup(false);
                TransitionAnimationState scale = ComposeUtils2.animateValue(holder3, initialScaleValue, targetScaleValue, spatialSpec, converter, composer, 196608);
                // Alpha animates between 0 and 1
                boolean isCurrentlyShown = (Boolean)holder3.currentState.current();
                composer.startReplaceGroup(2073045083);
                float initialAlpha = isCurrentlyShown ? 1.0f : 0.0f;
                composer.endGroup(false);
                Float initialAlphaValue = initialAlpha;
                boolean isTargetShown = (Boolean)targetState.getValue();
                composer.startReplaceGroup(2073045083);
                // The target alpha is full (1.0) when shown and 0 when hidden, matching the
                // mapping used for the current state.
                float targetAlpha = !isTargetShown ? 0.0f : full;
                composer.endGroup(false);
                Float targetAlphaValue = targetAlpha;
                holder3.refresh();
                composer.startReplaceGroup(-281714272);
                composer.endGroup(false);
                TransitionAnimationState alpha = ComposeUtils2.animateValue(holder3, initialAlphaValue, targetAlphaValue, effectsSpec, converter, composer, 196608);
                // x and y scale both read the single scale animation, so the element shrinks
                // uniformly. Alpha comes from the second animation.
                Modifier3 result = LayoutHelperKt.graphicsLayer(modifier, ((Number)scale.state.getValue()).floatValue(),
                        ((Number)scale.state.getValue()).floatValue(), ((Number)alpha.state.getValue()).floatValue(), 0.0f,
                        null, 131064);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
