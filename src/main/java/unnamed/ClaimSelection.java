package unnamed;

import java.util.Set;

/** The claims chosen to share for a requested document: its id, title and issuer, and the claim paths. */
public final class ClaimSelection {
    public final String id;
    public final String title;
    public final String issuer;
    public final Set claims;

    public ClaimSelection(String id, String title, String issuer, Set claims) {
        this.id = id;
        this.title = title;
        this.issuer = issuer;
        this.claims = claims;
    }
}
