package unnamed;

/** Turns a screen's flag (e.g. loading) on or off. */
public final class ToggleAction {
    public final boolean enabled;

    public ToggleAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleAction && enabled == ((ToggleAction) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }
}
