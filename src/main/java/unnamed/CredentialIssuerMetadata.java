/*
 * Holds an immutable snapshot of a credential issuer's published metadata: its identifier,
 * authorization servers, endpoints, encryption and batch settings, supported credential
 * configurations, display data and an optional signing certificate. The constructor stores every
 * value as given and checks only that the configuration map is non-empty.
 * withMetadataSigningCertificate builds a copy that differs only in the certificate. equals,
 * hashCode and toString each cover all fourteen fields and tolerate null in the optional
 * endpoints, status period, issuer info and certificate.
 */
package unnamed;

import java.io.Serializable;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Represents the metadata of a credential issuer.
 */
public final class CredentialIssuerMetadata implements Serializable {

    /**
     * equals, hashCode and toString use this field without a null check, as they do the
     * authorization servers, credential endpoint, both encryption settings, batch issuance and
     * display, so all of these must be non-null for those methods to work.
     */
    public final URL credentialIssuerIdentifier;

    public final List authorizationServers;

    public final URL credentialEndpoint;

    /**
     * Optional: a null value equals only null and adds 0 to the hash. The deferred and
     * notification endpoints, the status period and the issuer info follow the same rule.
     */
    public final URL nonceEndpoint;

    public final URL deferredCredentialEndpoint;

    public final URL notificationEndpoint;

    public final CredentialRequestEncryption credentialRequestEncryption;

    public final CredentialResponseEncryption credentialResponseEncryption;

    public final BatchCredentialIssuance batchCredentialIssuance;

    /**
     * Must be non-empty. The constructor calls isEmpty on it, so a null map fails there with a
     * NullPointerException.
     */
    public final Map credentialConfigurationsSupported;

    public final List display;

    public final Duration preferredClientStatusPeriod;

    public final List issuerInfo;

    /**
     * The only field that withMetadataSigningCertificate replaces. It may be null, because equals
     * and hashCode both check for null.
     */
    public final X509Certificate metadataSigningCertificate;

    /**
     * All fields are assigned before the check runs. An empty configuration map is reported
     * through Requirements.fail, and construction does not complete normally.
     */
    public CredentialIssuerMetadata(URL credentialIssuerIdentifier, List authorizationServers, URL credentialEndpoint, URL nonceEndpoint, URL deferredCredentialEndpoint, URL notificationEndpoint, CredentialRequestEncryption credentialRequestEncryption, CredentialResponseEncryption credentialResponseEncryption, BatchCredentialIssuance batchCredentialIssuance, Map credentialConfigurationsSupported, List display, Duration preferredClientStatusPeriod, List issuerInfo, X509Certificate metadataSigningCertificate) {
        this.credentialIssuerIdentifier = credentialIssuerIdentifier;
        this.authorizationServers = authorizationServers;
        this.credentialEndpoint = credentialEndpoint;
        this.nonceEndpoint = nonceEndpoint;
        this.deferredCredentialEndpoint = deferredCredentialEndpoint;
        this.notificationEndpoint = notificationEndpoint;
        this.credentialRequestEncryption = credentialRequestEncryption;
        this.credentialResponseEncryption = credentialResponseEncryption;
        this.batchCredentialIssuance = batchCredentialIssuance;
        this.credentialConfigurationsSupported = credentialConfigurationsSupported;
        this.display = display;
        this.preferredClientStatusPeriod = preferredClientStatusPeriod;
        this.issuerInfo = issuerInfo;
        this.metadataSigningCertificate = metadataSigningCertificate;
        if (credentialConfigurationsSupported.isEmpty()) {
            Requirements.fail("credentialConfigurationsSupported must not be empty");
            throw null;
        }
    }

    /**
     * Goes back through the constructor with every field of o except the certificate, so the
     * non-empty check runs again. The lists and the map are passed by reference and shared with o.
     */
    public static CredentialIssuerMetadata withMetadataSigningCertificate(CredentialIssuerMetadata o, X509Certificate cert) {
        return new CredentialIssuerMetadata(o.credentialIssuerIdentifier, o.authorizationServers, o.credentialEndpoint, o.nonceEndpoint, o.deferredCredentialEndpoint, o.notificationEndpoint, o.credentialRequestEncryption, o.credentialResponseEncryption, o.batchCredentialIssuance, o.credentialConfigurationsSupported, o.display, o.preferredClientStatusPeriod, o.issuerInfo, cert);
    }

    /**
     * Fields compared with plain equals must be non-null on this instance, while the optional ones
     * go through Objects.equals or ObjectsUtil.equalsNullSafe. The comparison follows declaration
     * order and stops at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CredentialIssuerMetadata that)) {
            return false;
        } else {
            return this.credentialIssuerIdentifier.equals(that.credentialIssuerIdentifier) && this.authorizationServers.equals(that.authorizationServers) && this.credentialEndpoint.equals(that.credentialEndpoint) && Objects.equals(this.nonceEndpoint, that.nonceEndpoint) && Objects.equals(this.deferredCredentialEndpoint, that.deferredCredentialEndpoint) && Objects.equals(this.notificationEndpoint, that.notificationEndpoint) && this.credentialRequestEncryption.equals(that.credentialRequestEncryption) && this.credentialResponseEncryption.equals(that.credentialResponseEncryption) && this.batchCredentialIssuance.equals(that.batchCredentialIssuance) && ObjectsUtil.equalsNullSafe(this.credentialConfigurationsSupported, that.credentialConfigurationsSupported) && this.display.equals(that.display) && Objects.equals(this.preferredClientStatusPeriod, that.preferredClientStatusPeriod) && Objects.equals(this.issuerInfo, that.issuerInfo) && ObjectsUtil.equalsNullSafe(this.metadataSigningCertificate, that.metadataSigningCertificate);
        }
    }

    /**
     * Folds the fields in declaration order: each step adds a field's hash and multiplies by 31,
     * and a null optional field adds 0. For example, with result r after the credential endpoint
     * and a null nonce endpoint, the next value is (r + 0) * 31. The certificate term is added
     * last with no further multiply. The authorization servers, the configurations and the display
     * are folded in at their positions through HashUtil.combine and MapUtil.combine.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.combine(this.credentialIssuerIdentifier.hashCode() * 31, 31, this.authorizationServers);
        result = (this.credentialEndpoint.hashCode() + result) * 31;
        result = (result + (this.nonceEndpoint == null ? 0 : this.nonceEndpoint.hashCode())) * 31;
        result = (result + (this.deferredCredentialEndpoint == null ? 0 : this.deferredCredentialEndpoint.hashCode())) * 31;
        result = (result + (this.notificationEndpoint == null ? 0 : this.notificationEndpoint.hashCode())) * 31;
        result = (this.credentialRequestEncryption.hashCode() + result) * 31;
        result = (this.credentialResponseEncryption.hashCode() + result) * 31;
        result = (this.batchCredentialIssuance.hashCode() + result) * 31;
        result = HashUtil.combine(MapUtil.combine(this.credentialConfigurationsSupported, result, 31), 31, this.display);
        result = (result + (this.preferredClientStatusPeriod == null ? 0 : this.preferredClientStatusPeriod.hashCode())) * 31;
        result = (result + (this.issuerInfo == null ? 0 : this.issuerInfo.hashCode())) * 31;
        return result + (this.metadataSigningCertificate != null ? this.metadataSigningCertificate.hashCode() : 0);
    }

    /**
     * Turns the nullable endpoints, status period and issuer info into the text "null" first, then
     * appends every field in declaration order after the prefix that StringFormat.format returns.
     */
    @Override
    public final String toString() {
        String identifierText = this.credentialIssuerIdentifier.toString();
        String credentialEndpointText = this.credentialEndpoint.toString();
        String issuerInfoText = "null";
        String nonceEndpointText;
        if (this.nonceEndpoint == null) {
            nonceEndpointText = "null";
        } else {
            nonceEndpointText = this.nonceEndpoint.toString();
        }

        String deferredEndpointText;
        if (this.deferredCredentialEndpoint == null) {
            deferredEndpointText = "null";
        } else {
            deferredEndpointText = this.deferredCredentialEndpoint.toString();
        }

        String notificationEndpointText;
        if (this.notificationEndpoint == null) {
            notificationEndpointText = "null";
        } else {
            notificationEndpointText = this.notificationEndpoint.toString();
        }

        String statusPeriodText;
        if (this.preferredClientStatusPeriod == null) {
            statusPeriodText = "null";
        } else {
            statusPeriodText = this.preferredClientStatusPeriod.toString();
        }

        if (this.issuerInfo != null) {
            issuerInfoText = this.issuerInfo.toString();
        }

        return StringFormat.format("CredentialIssuerMetadata(credentialIssuerIdentifier=", identifierText, ", authorizationServers=", this.authorizationServers, ", credentialEndpoint=").append(credentialEndpointText).append(", nonceEndpoint=").append(nonceEndpointText).append(", deferredCredentialEndpoint=").append(deferredEndpointText).append(", notificationEndpoint=").append(notificationEndpointText).append(", credentialRequestEncryption=").append(this.credentialRequestEncryption).append(", credentialResponseEncryption=").append(this.credentialResponseEncryption).append(", batchCredentialIssuance=").append(this.batchCredentialIssuance).append(", credentialConfigurationsSupported=").append(this.credentialConfigurationsSupported).append(", display=").append(this.display).append(", preferredClientStatusPeriod=").append(statusPeriodText).append(", issuerInfo=").append(issuerInfoText).append(", metadataSigningCertificate=").append(this.metadataSigningCertificate).append(")").toString();
    }
}
