package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.List;

/** A combination of claim ids that together satisfy a credential query. */
public final class ClaimSet {
    public final List<String> ids;

    public ClaimSet(List<String> ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClaimSet && ids.equals(((ClaimSet) other).ids);
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}
