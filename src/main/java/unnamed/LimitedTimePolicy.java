package unnamed;

/** The use policy under which a credential is presented for a limited time. */
public final class LimitedTimePolicy {
    public static final LimitedTimePolicy INSTANCE = new LimitedTimePolicy();

    private LimitedTimePolicy() {
    }

    @Override
    public String toString() {
        return "LimitedTime";
    }
}
