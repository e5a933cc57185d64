package unnamed;

import java.util.function.Supplier;

/**
 * What a single-line text field's scrolling layout holds: the cursor offset, the scroll, the state holding the
 * field's transformed text, and its text layout once laid out.
 */
public final class AnimationHolder {
    public final int cornerRadius;
    public final ScrollAnimator animator;
    public final StateHolder state;
    public final Supplier<RangeTransformer> provider;

    public AnimationHolder(int cornerRadius, ScrollAnimator animator, StateHolder state, Supplier<RangeTransformer> provider) {
        this.cornerRadius = cornerRadius;
        this.animator = animator;
        this.state = state;
        this.provider = provider;
    }
}
