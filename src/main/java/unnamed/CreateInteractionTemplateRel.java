package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** An animation spec of material3's motion scheme (the name compiled callers give it). */
public final class CreateInteractionTemplateRel {
    public final FiniteAnimationSpec<Float> spec;

    public CreateInteractionTemplateRel(FiniteAnimationSpec<Float> spec) {
        this.spec = spec;
    }
}
