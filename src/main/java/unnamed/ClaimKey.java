package unnamed;

import java.util.ArrayList;

/** A claim row's id in a request's list: its document's id, the issuer's path parts and the claim's path, joined. */
public final class ClaimKey {
    public final String documentId;
    public final String issuer;
    public final ClaimPath2 path;

    public ClaimKey(String documentId, String issuer, ClaimPath2 path) {
        this.documentId = documentId;
        this.issuer = issuer;
        this.path = path;
    }

    public String toKey() {
        ArrayList parts = new ArrayList();
        parts.add(documentId);
        parts.addAll(LayoutHelperKt.splitPath(issuer));
        parts.add(path.toString());
        return LayoutHelperKt.joinKey(parts);
    }
}
