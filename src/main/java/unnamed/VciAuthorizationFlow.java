package unnamed;

/** The OpenID4VCI authorization step (ActionFunction kind 18; the built AuthorizationFlow is the CSC one). */
public final class VciAuthorizationFlow {
    public final VciContext context;

    public VciAuthorizationFlow(VciContext context) {
        this.context = context;
    }
}
