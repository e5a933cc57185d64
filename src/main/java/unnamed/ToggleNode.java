package unnamed;

/**
 * The clickable node that NodeFactory makes and updates: the element's interaction state, indication, enabled and
 * visible flags, click label, role and click action, as the element last set them. No file shows its click handling.
 */
public final class ToggleNode extends NodeState {
    public ToggleState interactionState;
    public Mapper indication;
    public boolean enabled;
    public boolean visible;
    public String label;
    public ClickRole role;
    public ClickAction onClick;

    public ToggleNode(ToggleState interactionState, Mapper indication, boolean enabled, boolean visible, String label,
            ClickRole role, ClickAction onClick) {
        update(interactionState, indication, enabled, visible, label, role, onClick);
    }

    public void update(ToggleState interactionState, Mapper indication, boolean enabled, boolean visible, String label,
            ClickRole role, ClickAction onClick) {
        this.interactionState = interactionState;
        this.indication = indication;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
