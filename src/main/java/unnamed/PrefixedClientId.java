/*
 * Holds a client_id's prefix and the identifier after it, equal when both match.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.ClientIdPrefix;

/** A verifier's client_id split into its prefix and the identifier after it. */
public final class PrefixedClientId {
    public final ClientIdPrefix prefix;
    public final String id;

    public PrefixedClientId(ClientIdPrefix prefix, String id) {
        this.prefix = prefix;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // The prefix is compared by reference and the id by equals; a null id throws
        // NullPointerException here.
        return other instanceof PrefixedClientId && prefix == ((PrefixedClientId) other).prefix
                && id.equals(((PrefixedClientId) other).id);
    }

    @Override
    public int hashCode() {
        // The result is prefix.hashCode()*31 + id.hashCode(); a null prefix or id throws
        // NullPointerException.
        return prefix.hashCode() * 31 + id.hashCode();
    }

    @Override
    public String toString() {
        return "PrefixedClientId(prefix=" + prefix + ", id=" + id + ")";
    }
}
