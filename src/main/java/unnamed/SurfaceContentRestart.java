/*
 * Replays ViewUtils.SurfaceContent on recomposition. The constructor captures all eight arguments
 * with the change flags and defaults of the first call, and invoke passes them back with the
 * composer it receives, cast to UiComposer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ViewUtils.SurfaceContent again with its arguments. */
public final class SurfaceContentRestart implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final boolean selected;
    private final SurfaceInteraction interaction;
    private final ComposableSlot content;
    private final ComposableSlot supportingContent;
    private final SurfaceStyle style;
    private final SurfaceColors colors;
    private final boolean enabled;
    /**
     * Change flags of the first call. invoke sets bit 0 on them, the forced-recomposition flag,
     * before updateChangedFlags adjusts them.
     */
    private final int changed;
    /**
     * Bits marking which arguments were left at their defaults. They are passed back unchanged, so
     * the same arguments take their defaults again.
     */
    private final int defaults;

    public SurfaceContentRestart(UiModifier modifier, boolean selected, SurfaceInteraction interaction, ComposableSlot content,
                                 ComposableSlot supportingContent, SurfaceStyle style, SurfaceColors colors, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.interaction = interaction;
        this.content = content;
        this.supportingContent = supportingContent;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The second invoke argument is not read. A composer that is not a UiComposer throws
        // ClassCastException at this cast.
        ViewUtils.SurfaceContent(modifier, selected, interaction, content, supportingContent, style, colors, enabled, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
