package unnamed;

/** An accessibility action: the framework's id and its label. */
public final class AccessibilityAction {
    public final int id;
    public final Object label;

    public AccessibilityAction(int id, Object label) {
        this.id = id;
        this.label = label;
    }
}
