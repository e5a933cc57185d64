/*
 * Holds a relying party's display data as an immutable value with field-by-field equality. Two
 * instances built from the same five values compare equal, hash alike and print alike.
 */
package eu.europa.ec.uilogic.component;

import java.net.URI;
import java.util.Objects;

/** A relying party (or issuer) as a screen shows it: logo, verified mark, name, type, provider. */
public final class RelyingPartyDataUi {
    /**
     * Shared companion instance, which holds no state.
     */
    public static final RelyingPartyDataUiCompanion Companion = new RelyingPartyDataUiCompanion();

    public final URI logoUri;
    public final boolean verifiedService;
    public final String serviceName;
    public final String serviceType;
    public final String providerName;

    public RelyingPartyDataUi(URI logoUri, boolean verifiedService, String serviceName, String serviceType, String providerName) {
        this.logoUri = logoUri;
        this.verifiedService = verifiedService;
        this.serviceName = serviceName;
        this.serviceType = serviceType;
        this.providerName = providerName;
    }

    /** Without a provider name. */
    public RelyingPartyDataUi(URI logoUri, boolean verifiedService, String serviceName, String serviceType) {
        // Shorter form for parties without a provider. providerName is then null, which equals,
        // hashCode and toString all accept.
        this(logoUri, verifiedService, serviceName, serviceType, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RelyingPartyDataUi)) {
            return false;
        }
        RelyingPartyDataUi that = (RelyingPartyDataUi) other;
        // Objects.equals lets the URI and the three strings be null on either side. Two instances
        // that differ only in verifiedService are unequal.
        return verifiedService == that.verifiedService && Objects.equals(logoUri, that.logoUri) && Objects.equals(serviceName, that.serviceName)
                && Objects.equals(serviceType, that.serviceType) && Objects.equals(providerName, that.providerName);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal instances always hash alike.
        return Objects.hash(logoUri, verifiedService, serviceName, serviceType, providerName);
    }

    @Override
    public String toString() {
        return "RelyingPartyDataUi(logoUri=" + logoUri + ", verifiedService=" + verifiedService + ", serviceName=" + serviceName
                + ", serviceType=" + serviceType + ", providerName=" + providerName + ")";
    }
}
