/*
 * Holds one credential offer as an immutable value: the issuer URL, the issuer and
 * authorization-server metadata, the offered configuration identifiers, the grants, an encryption
 * specification and an optional algorithm string. The constructor enforces two rules on every
 * instance. The identifier list must be non-empty, and an AuthCodeGrant is allowed only when the
 * authorization-server metadata reports an authorization endpoint. The static create hands
 * fetching and assembly to OfferMetadataResolver. equals, hashCode and toString each cover all
 * seven fields.
 */
package unnamed;

import java.io.Serializable;
import java.net.URL;
import java.util.List;

public final class CredentialOffer implements Serializable {
    public final URL credentialIssuerIdentifier;
    public final CredentialIssuerMetadata credentialIssuerMetadata;
    public final AuthServerMetadata authorizationServerMetadata;
    public final List credentialConfigurationIdentifiers;
    public final GrantSet grants;
    public final EncryptionSpec exchangeEncryptionSpecification;
    public final String dPoPCtx;
    public static final ByteCodec DEFAULT_INSTANCE = new ByteCodec((byte) 8);

    public CredentialOffer(URL url, CredentialIssuerMetadata issuerMetadata2, AuthServerMetadata authServerMetadata, List list, GrantSet grantSet, EncryptionSpec encryptionSpec, String algorithm) {
        this.credentialIssuerIdentifier = url;
        this.credentialIssuerMetadata = issuerMetadata2;
        this.authorizationServerMetadata = authServerMetadata;
        this.credentialConfigurationIdentifiers = list;
        this.grants = grantSet;
        this.exchangeEncryptionSpecification = encryptionSpec;
        this.dPoPCtx = algorithm;
        // The checks run only after every field is assigned; a null list throws
        // NullPointerException at the isEmpty call instead of reaching Preconditions.
        List<String> value = this.credentialConfigurationIdentifiers;
        if (!(!value.isEmpty())) {
            Preconditions.fail("credentials must not be empty");
            // Throwing null ends construction on this path even if fail returns normally, because
            // throw null raises a NullPointerException.
            throw null;
        }
        // Only the authorization-code grant needs an endpoint; other grant types and a null grants
        // value pass this check, since instanceof is false for null.
        if ((this.grants instanceof AuthCodeGrant) && this.authorizationServerMetadata.getAuthorizationEndpoint() == null) {
            Preconditions.fail("Credential Offer requires Authorization Code Grant, but the Authorization Server does not support it");
            throw null;
        }
    }

    /**
     * The wallet-initiated offer of the issuer at {@code issuerUrl} for its credential configurations {@code items},
     * authorized by {@code authorizationServer}; the metadata of both is fetched through {@code client}.
     */
    public static CredentialOffer create(Tag16Holder first, Tag16Holder second, HttpClientHandle client, IssuerConfig config,
            URL issuerUrl, List items, URL authorizationServer) {
        return OfferMetadataResolver.INSTANCE.offer(client, issuerUrl, items, authorizationServer);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true at once; every other path reaches either the field
        // comparison or the false at the bottom.
        if (this != other) {
            if (other instanceof CredentialOffer) {
                CredentialOffer offer = (CredentialOffer) other;
                // The issuer metadata, server metadata and encryption spec are compared with
                // equals on this side, so they must be non-null here; the URL, identifier list and
                // grants are compared null-safely.
                if (ObjectsUtil.equalsNullSafe(this.credentialIssuerIdentifier, offer.credentialIssuerIdentifier)
                        && this.credentialIssuerMetadata.equals(offer.credentialIssuerMetadata)
                        && this.authorizationServerMetadata.equals(offer.authorizationServerMetadata)
                        && ObjectsUtil.equalsNullSafe(this.credentialConfigurationIdentifiers, offer.credentialConfigurationIdentifiers)
                        && ObjectsUtil.equalsNullSafe(this.grants, offer.grants)
                        && this.exchangeEncryptionSpecification.equals(offer.exchangeEncryptionSpecification)) {
                    String otherCtx = offer.dPoPCtx;
                    boolean l;
                    // The two dPoPCtx values match when both are null, or when both are non-null
                    // and equal; one null and one set gives false.
                    if (this.dPoPCtx == null) {
                        l = otherCtx == null;
                    } else if (otherCtx != null) {
                        l = this.dPoPCtx.equals(otherCtx);
                    } else {
                        l = false;
                    }
                    if (l) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value multiplied by 31; grants and dPoPCtx add 0
        // when null, while the other fields are dereferenced directly.
        int i = this.credentialIssuerIdentifier.hashCode() * 31;
        int i1 = (this.credentialIssuerMetadata.hashCode() + i) * 31;
        int mixed = HashUtil.mix((this.authorizationServerMetadata.hashCode() + i1) * 31, 31, this.credentialConfigurationIdentifiers);
        int i2 = (mixed + (this.grants == null ? 0 : this.grants.hashCode())) * 31;
        int i3 = (this.exchangeEncryptionSpecification.hashCode() + i2) * 31;
        return i3 + (this.dPoPCtx != null ? this.dPoPCtx.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CredentialOffer(credentialIssuerIdentifier=");
        // The issuer URL is printed through ServiceUrlHolder.urlString rather than appended as an
        // object.
        sb.append(ServiceUrlHolder.urlString(this.credentialIssuerIdentifier));
        sb.append(", credentialIssuerMetadata=");
        sb.append(this.credentialIssuerMetadata);
        sb.append(", authorizationServerMetadata=");
        sb.append(this.authorizationServerMetadata);
        sb.append(", credentialConfigurationIdentifiers=");
        sb.append(this.credentialConfigurationIdentifiers);
        sb.append(", grants=");
        sb.append(this.grants);
        sb.append(", exchangeEncryptionSpecification=");
        sb.append(this.exchangeEncryptionSpecification);
        sb.append(", dPoPCtx=");
        // A set dPoPCtx is shown wrapped as DPoPCtx(algorithm=…); a null one prints the literal
        // null.
        String str = this.dPoPCtx == null ? "null" : DataSupport.wrap("DPoPCtx(algorithm=", this.dPoPCtx, ")");
        return HashUtil.concat(sb, str, ")");
    }
}
