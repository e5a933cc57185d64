/*
 * Holds the settings for a CSC client as an immutable value. The caller supplies the client, the
 * redirection URI and the TSA URL, while PAR and RAR usage are fixed to IfSupported and the clock
 * to the system default zone. equals, hashCode and toString also cover a locale that is always
 * null and an includeRevocationInfo flag that is always false.
 */
package unnamed;

import eu.europa.ec.eudi.rqes.ParUsage;
import eu.europa.ec.eudi.rqes.RarUsage;

import java.net.URI;
import java.time.Clock;

public final class CscClientConfig {
    public final CscClient client;
    public final URI authFlowRedirectionUri;
    public final ParUsage parUsage;
    public final RarUsage rarUsage;
    public final Clock clock;
    public final String tsaUrl;

    public CscClientConfig(CscClient client, URI authFlowRedirectionUri, String tsaUrl) {
        ParUsage parUsage = ParUsage.IfSupported;
        RarUsage rarUsage = RarUsage.IfSupported;
        // Configs built under different default time zones carry different clocks, so they are not
        // equal.
        Clock defaultZone = Clock.systemDefaultZone();
        this.client = client;
        this.authFlowRedirectionUri = authFlowRedirectionUri;
        this.parUsage = parUsage;
        this.rarUsage = rarUsage;
        this.clock = defaultZone;
        this.tsaUrl = tsaUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CscClientConfig) {
            CscClientConfig config = (CscClientConfig) other;
            // The enum usages compare by identity, and the URI and TSA URL go through a null-safe
            // check.
            if (this.client.equals(config.client) && ObjectsUtil.equalsNullSafe(this.authFlowRedirectionUri, config.authFlowRedirectionUri) && this.parUsage == config.parUsage && this.rarUsage == config.rarUsage && this.clock.equals(config.clock) && ObjectsUtil.equalsNullSafe(this.tsaUrl, config.tsaUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.client.hashCode() * 31;
        int withUri = (this.authFlowRedirectionUri.hashCode() + hashCode) * 31;
        int withPar = (this.parUsage.hashCode() + withUri) * 31;
        int withRar = (this.rarUsage.hashCode() + withPar) * 31;
        // 961 = 31 * 31: the locale is always null and adds nothing
        int withClock = (this.clock.hashCode() + withRar) * 961;
        String tsaUrl = this.tsaUrl;
        int withTsa = (withClock + (tsaUrl == null ? 0 : tsaUrl.hashCode())) * 31;
        // Boolean.hashCode(false), which is 1237, folds in the constant includeRevocationInfo flag
        // as the last field.
        return Boolean.hashCode(false) + withTsa;
    }

    @Override
    public final String toString() {
        // Locale and includeRevocationInfo are printed as their fixed values.
        return "CSCClientConfig(client=" + this.client + ", authFlowRedirectionURI=" + this.authFlowRedirectionUri + ", parUsage=" + this.parUsage + ", rarUsage=" + this.rarUsage + ", clock=" + this.clock + ", locale=null, tsaurl=" + this.tsaUrl + ", includeRevocationInfo=false)";
    }
}
