package unnamed;

/** Defaults of animated content: a state is its own key, and the transition hook adds nothing. */
public final class AnimationDefaults {
    public static final OneArgFunction defaultContentKey = state -> state;
    public static final OneArgFunction defaultTransitionHook = change -> null;

    private AnimationDefaults() {
    }
}
