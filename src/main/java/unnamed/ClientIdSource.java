/*
 * Derives a PrefixedClientId for a client-identifier source by checking its concrete subtype and
 * pairing the matching ClientIdPrefix with the identifier that subtype holds. The redirect-URI,
 * X.509 SAN DNS, X.509 hash and origin sources return a value; a type matching none of the checks
 * goes to Logger2.noWhenBranchMatched and null is returned.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.ClientIdPrefix;

import java.io.Serializable;
import java.util.Objects;

public interface ClientIdSource extends Serializable {
    default PrefixedClientId getId() {
        if (this instanceof CompanionPrefixedSource) {
            ClientIdPrefixCompanion companion = ClientIdPrefix.Companion;
            throw null;
        }
        if (this instanceof RedirectUriSource) {
            // The URI is turned into its string form; requireNonNull throws NullPointerException
            // if that string is null.
            return new PrefixedClientId(ClientIdPrefix.RedirectUri, Objects.requireNonNull(((RedirectUriSource) this).uri.toString()));
        }
        if (this instanceof CompanionMappedSource) {
            ClientIdPrefixCompanion companion = ClientIdPrefix.Companion;
            throw null;
        }
        if (this instanceof CompanionLookupSource) {
            ClientIdPrefixCompanion companion = ClientIdPrefix.Companion;
            throw null;
        }
        if (this instanceof X509SanDnsSource) {
            return new PrefixedClientId(ClientIdPrefix.X509SanDns, ((X509SanDnsSource) this).dnsName);
        }
        if (this instanceof X509HashSource) {
            return new PrefixedClientId(ClientIdPrefix.X509Hash, ((X509HashSource) this).hash);
        }
        if (this instanceof OriginSource) {
            return new PrefixedClientId(ClientIdPrefix.ORIGIN, ((OriginSource) this).origin);
        }
        Logger2.noWhenBranchMatched();
        return null;
    }
}
