package unnamed;

/** No credential policy is offered: the configuration's own policy reference, if any, applies. */
public final class DefaultPolicy implements Policy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
