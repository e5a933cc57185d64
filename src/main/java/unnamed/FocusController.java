package unnamed;

/** A view's focus owner (InvalidationScheduler's owner): its root focus target and the target holding focus. */
public final class FocusController {
    public final FocusTarget rootTarget = new FocusTarget();
    public FocusTarget activeTarget;

    /** The target that holds focus, or null. */
    public FocusTarget findFocusTarget() {
        return activeTarget;
    }

    /** Focus leaves every target. */
    public void resetFocus() {
        activeTarget = null;
    }
}
