package unnamed;

/**
 * The scale and colour animations of an enter/exit transition: the transition, its enter and exit,
 * the animations of the enter scale, the exit scale and the colour, and what they start from.
 */
public final class AnimationData {
    public final Holder3 state;
    public final RefreshConfig enterTransitionState;
    public final RefreshCallback exitTransitionState;
    public final DeferredAnimation enterAnimation;
    public final DeferredAnimation exitAnimation;
    public final DeferredAnimation colorAnimation;
    public final SizeSpec sizeSpec;

    public AnimationData(Holder3 state, RefreshConfig enterTransitionState, RefreshCallback exitTransitionState, DeferredAnimation enterAnimation,
            DeferredAnimation exitAnimation, DeferredAnimation colorAnimation, SizeSpec sizeSpec) {
        this.state = state;
        this.enterTransitionState = enterTransitionState;
        this.exitTransitionState = exitTransitionState;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.colorAnimation = colorAnimation;
        this.sizeSpec = sizeSpec;
    }
}
