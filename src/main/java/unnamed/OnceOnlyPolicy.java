package unnamed;

/** The use policy under which a credential is presented once only. */
public final class OnceOnlyPolicy {
    public static final OnceOnlyPolicy INSTANCE = new OnceOnlyPolicy();

    private OnceOnlyPolicy() {
    }

    @Override
    public String toString() {
        return "OnceOnly";
    }
}
