package unnamed;

/** A credential an offer offers, by its display name (DispatchLambda2 kind 5). */
public final class OfferedCredential {
    public final String name;

    public OfferedCredential(String name) {
        this.name = name;
    }
}
