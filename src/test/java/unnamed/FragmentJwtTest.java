/*
 * Checks that FragmentJwt refuses a PresentationResponse body without a ResponseEncryptionSpec. It
 * also checks that two modes built from the same values are equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.URI;
import java.util.Collections;
import org.junit.Test;

public class FragmentJwtTest {
    @Test
    public void anEncryptedBodyNeedsAnEncryptionSpec() {
        URI redirect = URI.create("https://verifier.example/cb");
        ResponseData body = new PresentationResponse(null, null, "session-1", Collections.emptyMap());
        // A null spec fails with an IllegalStateException carrying the default message of Kotlin's
        // checkNotNull.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new FragmentJwt(redirect, body, null));
        assertEquals("Required value was null.", e.getMessage());

        // An empty anonymous spec is enough, and the mode exposes it again as
        // responseEncryptionSpecification.
        ResponseEncryptionSpec spec = new ResponseEncryptionSpec() { };
        FragmentJwt mode = new FragmentJwt(redirect, body, spec);
        assertEquals(new FragmentJwt(redirect, body, spec), mode);
        assertEquals(spec, mode.responseEncryptionSpecification);
    }
}
