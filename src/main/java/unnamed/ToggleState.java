package unnamed;

public final class ToggleState {
    public final boolean enabled;
    public final ToggleAction callback;

    
    /**
     * Any nonzero int counts as enabled, and only 0 disables.
     */
    public ToggleState(int enabled, ToggleAction callback) {
        this.enabled = enabled != 0;
        this.callback = callback;
    }
}
