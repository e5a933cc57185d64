package unnamed;

/** A document anyone may fetch (method type public). */
public final class PublicAccess implements AuthenticationValue {
    public static final PublicAccess INSTANCE = new PublicAccess();

    private PublicAccess() {
    }

    @Override
    public String toString() {
        return "PublicAccess";
    }
}
