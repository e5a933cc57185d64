/*
 * Checks that Supported keeps a policy set holding LimitedTimePolicy as its policyTypes. It also
 * checks that an empty set, or a set holding an unrelated value, is refused with
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportedTest {
    @Test
    public void needsOnceOnlyOrLimitedTime() {
        Set policies = new HashSet<>(Collections.singleton(LimitedTimePolicy.INSTANCE));
        assertEquals(policies, new Supported(policies).policyTypes);
        assertThrows(IllegalArgumentException.class, () -> new Supported(Collections.emptySet()));
        // A set whose only element is a plain string is refused, just as an empty set is.
        assertThrows(IllegalArgumentException.class, () -> new Supported(Collections.singleton("other")));
    }
}
