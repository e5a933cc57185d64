package unnamed;

/** An accessibility node's info as the copied accessibility code fills it: {@code a} adds an action. */
public interface AccessibilityNodeInfoView {
    void a(AccessibilityAction action);
}
