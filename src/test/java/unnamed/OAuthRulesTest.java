/*
 * Checks two OAuth-side rules with JUnit: what a CredentialOffer accepts when it is built, and how
 * strictly an authorization mode string is parsed. The server helper builds minimal
 * AuthServerMetadata in which only the authorization endpoint varies, so each offer case differs
 * just by endpoint, credential list and grant. Expected failures are caught with assertThrows, and
 * the message helper extracts their text for comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The OAuth-side rules: credential offers, authorization modes. */
public class OAuthRulesTest {
    private static String message(Throwable t) {
        return t.getMessage();
    }

    /**
     * Fixed issuer and no pushed request endpoint; passing null gives a server with no
     * authorization endpoint, which the offer test uses to trigger the endpoint check.
     */
    private static AuthServerMetadata server(URI authorizationEndpoint) {
        return new AuthServerMetadata() {
            public URI getAuthorizationEndpoint() {
                return authorizationEndpoint;
            }

            public ServerIssuer getIssuer() {
                return new ServerIssuer("https://as.example");
            }

            public URI pushedRequestEndpoint() {
                return null;
            }
        };
    }

    @Test
    public void offerNeedsCredentialsAndAnEndpointForAuthorizationCode() throws Exception {
        URL issuer = new URL("https://issuer.example");
        AuthServerMetadata noEndpoint = server(null);
        AuthServerMetadata withEndpoint = server(URI.create("https://as.example/authorize"));
        List<String> ids = Collections.singletonList("pid");
        // An empty anonymous AuthCodeGrant whose type alone matters: the null grant below passes
        // without an endpoint, so the endpoint check depends on this grant.
        GrantSet authCode = new AuthCodeGrant() { };

        assertEquals("credentials must not be empty", message(assertThrows(IllegalArgumentException.class,
                () -> new CredentialOffer(issuer, null, withEndpoint, Collections.emptyList(), null, null, null))));
        assertThrows(IllegalArgumentException.class,
                () -> new CredentialOffer(issuer, null, noEndpoint, ids, authCode, null, null));
        new CredentialOffer(issuer, null, withEndpoint, ids, authCode, null, null);
        // Other grants (here none) do not need the authorization endpoint.
        new CredentialOffer(issuer, null, noEndpoint, ids, null, null, null);
    }

    @Test
    public void authorizationModeIsMatchedExactly() {
        // Only the exact string is accepted; "Explicit" must throw rather than fall back to any
        // default mode.
        assertEquals(eu.europa.ec.eudi.rqes.AuthorizationMode.OAuth2Code, ProtocolUtils.parseAuthorizationMode("oauth2code"));
        assertThrows(IllegalArgumentException.class, () -> ProtocolUtils.parseAuthorizationMode("Explicit"));
    }
}
