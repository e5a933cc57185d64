package unnamed;

/** The scope a screen's actions run in: it holds the action a queued request runs. */
public class ActionScope {
    public final Runnable action;

    public ActionScope(Runnable action) {
        this.action = action;
    }
}
