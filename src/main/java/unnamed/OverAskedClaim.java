/*
 * Holds one claim's format, optional metadata and path as an immutable value. The constructor
 * rejects a null format or path through getClass(), while meta may be null; equals compares all
 * three fields null-safely and toString prints them in declaration order.
 */
package unnamed;

import java.util.List;

public final class OverAskedClaim {
    public final String format;
    public final ClaimMetadata meta;
    public final List path;

    public OverAskedClaim(String str, ClaimMetadata metaValue, List list) {
        str.getClass();
        list.getClass();
        this.format = str;
        this.meta = metaValue;
        this.path = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverAskedClaim)) {
            return false;
        }
        OverAskedClaim other = (OverAskedClaim) obj;
        if (!ObjectsUtil.equalsNullSafe(this.format, other.format) || !ObjectsUtil.equalsNullSafe(this.meta, other.meta) || !ObjectsUtil.equalsNullSafe(this.path, other.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (format.hashCode() * 31 + metaHash) * 31 + path.hashCode(), where a null meta
        // counts as 0, so objects equal under equals hash alike.
        int iHashCode = this.format.hashCode() * 31;
        ClaimMetadata metaValue = this.meta;
        return this.path.hashCode() + ((iHashCode + (metaValue == null ? 0 : metaValue.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverAskedClaim(format=");
        sb.append(this.format);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", path=");
        return Concat.appendTail(sb, this.path, ")");
    }
}
