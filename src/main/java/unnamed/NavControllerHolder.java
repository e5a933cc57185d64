package unnamed;

/** Holds a navigation controller's state (BranchingLambda kinds 3 and 6). */
public final class NavControllerHolder {
    public final HttpConfig config;

    public NavControllerHolder(HttpConfig config) {
        this.config = config;
    }
}
