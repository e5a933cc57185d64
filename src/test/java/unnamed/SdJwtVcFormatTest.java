/*
 * SdJwtVcFormat keeps its type when its hash algorithms include sha-256. Its constructor throws
 * IllegalArgumentException when sha-256 is absent, even when sha-384 is there, and for an empty
 * set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SdJwtVcFormatTest {
    @Test
    public void sha256MustBeAmongTheHashAlgorithms() {
        Set<HashAlgorithm2> ok = Set.of(new HashAlgorithm2("sha-256"), new HashAlgorithm2("sha-384"));
        assertEquals("dc+sd-jwt", new SdJwtVcFormat("dc+sd-jwt", ok).type);
        assertThrows(IllegalArgumentException.class,
                () -> new SdJwtVcFormat("dc+sd-jwt", Set.of(new HashAlgorithm2("sha-384"))));
        assertThrows(IllegalArgumentException.class,
                () -> new SdJwtVcFormat("dc+sd-jwt", Collections.emptySet()));
    }
}
