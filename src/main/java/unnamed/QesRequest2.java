/*
 * Holds a request printed as Qes, made of an optional display name, credential ids and signature
 * requests. Two requests are equal when all three match, and hashCode and toString use the same
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QesRequest2 implements RequestKind {
    public final String displayName;
    public final List credentialIds;
    public final ArrayList signatureRequests;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QesRequest2) {
                QesRequest2 other = (QesRequest2) o;
                // The two lists are compared with their own equals, so this object's credentialIds
                // must be non-null.
                if (ObjectUtil.areEqual(displayName, other.displayName) && credentialIds.equals(other.credentialIds)
                        && signatureRequests.equals(other.signatureRequests)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String displayName = this.displayName;
        // A null displayName counts as 0, so 0 * 31 = 0 goes into the mix with credentialIds; both
        // lists are dereferenced and must be non-null.
        int hash = HashHelper.mix((displayName == null ? 0 : displayName.hashCode()) * 31, 31, this.credentialIds);
        return signatureRequests.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Qes(displayName=" + this.displayName + ", credentialIds=" + this.credentialIds + ", signatureRequests=" + this.signatureRequests + ")";
    }

    public QesRequest2(String displayName, List credentialIds, ArrayList signatureRequests) {
        this.displayName = displayName;
        this.credentialIds = credentialIds;
        this.signatureRequests = signatureRequests;
    }
}
