package unnamed;

public final class ToggleState {
    public final boolean enabled;
    public final ToggleAction callback;
    /** What toggling does, called with the new value (TaskDispatcher kind 17); null in a state made with a ToggleAction. */
    public final kotlin.jvm.functions.Function1 onToggle;

    
    /**
     * Any nonzero int counts as enabled, and only 0 disables.
     */
    public ToggleState(int enabled, ToggleAction callback) {
        this.enabled = enabled != 0;
        this.callback = callback;
        this.onToggle = null;
    }

    /** A toggle's value, and what toggling it does. */
    public ToggleState(boolean enabled, kotlin.jvm.functions.Function1 onToggle) {
        this.enabled = enabled;
        this.callback = null;
        this.onToggle = onToggle;
    }
}
