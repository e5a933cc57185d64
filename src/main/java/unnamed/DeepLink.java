/*
 * Wraps one Uri as a navigation target, with equality and hashing based on that Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class DeepLink implements NavigationTarget {
    public final Uri link;

    public DeepLink(Uri link) {
        super();
        this.link = link;
    }

    public boolean equals(Object obj) {
        boolean areEqual;
        if (this != obj) {
            if (obj instanceof DeepLink) {
                areEqual = InteropHelpers.equalsNullSafe(link, ((DeepLink) obj).link);

            } else {
                areEqual = false;
            }
        } else {
            areEqual = true;
        }

        return areEqual;
    }

    public int hashCode() {
        // Because equals compares only link, two equal links always give equal hashes.
        return link.hashCode() * 31;
    }

    public String toString() {
        // A null literal is concatenated here, so routeToPop is always printed as "null".
        return "DeepLink(link=" + this.link + ", routeToPop=" + ((Object) ((String) null)) + ")";
    }
}
