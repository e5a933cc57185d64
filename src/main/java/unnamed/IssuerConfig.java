/*
 * An immutable value holder. Every field is public and final and is set once by the constructor,
 * with no checks. Any argument, including null, is kept exactly as given.
 */
package unnamed;

import java.net.URL;
import java.time.Clock;

/**
 * An issuer as an issuance session uses it: its identifier, how the wallet authenticates, its
 * endpoints, request and response encryption, DPoP and the clock.
 */
public final class IssuerConfig {
    public final URL issuerUrl;
    public final ClientAuth client;
    public final URL primaryEndpoint;
    public final URL secondaryEndpoint;
    public final URL optionalEndpoint;
    public final URL finalEndpoint;
    public final RequestEncryption requestEncryption;
    public final ValuePair responseEncryption;
    public final DpopConfig dpopConfig;
    public final Clock clock;
    public final boolean flag;

    /**
     * Each argument maps to the field of the same position. The four endpoint URLs share one type,
     * so passing two of them in the wrong order still compiles and would silently swap those
     * endpoints.
     */
    public IssuerConfig(URL issuerUrl, ClientAuth client, URL primaryEndpoint, URL secondaryEndpoint,
            URL optionalEndpoint, URL finalEndpoint, RequestEncryption requestEncryption,
            ValuePair responseEncryption, DpopConfig dpopConfig, Clock clock, boolean flag) {
        this.issuerUrl = issuerUrl;
        this.client = client;
        this.primaryEndpoint = primaryEndpoint;
        this.secondaryEndpoint = secondaryEndpoint;
        this.optionalEndpoint = optionalEndpoint;
        this.finalEndpoint = finalEndpoint;
        this.requestEncryption = requestEncryption;
        this.responseEncryption = responseEncryption;
        this.dpopConfig = dpopConfig;
        this.clock = clock;
        this.flag = flag;
    }
}
