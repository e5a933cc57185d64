package unnamed;

/** The OpenID4VCI manager as ActionFunction kind 10 logs through it. */
public final class VciManager {
    public final Store logger;

    public VciManager(Store logger) {
        this.logger = logger;
    }
}
