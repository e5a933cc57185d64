/*
 * Checks ContextResources' lookups against the application's own resources, including ids that
 * resolve to nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContextResourcesTest {
    @Test
    public void unknownResourceGivesEmptyTextInsteadOfThrowing() {
        ContextResources resources = new ContextResources(RuntimeEnvironment.getApplication());
        // The default text is "-".
        assertEquals("-", resources.getDefaultText());
        assertEquals("Wallet", resources.getStringOrEmpty(R.string.app_name));
        // An id not in the app's resources yields "" from both getters rather than an exception.
        assertEquals("", resources.getStringOrEmpty(0x7f7fffff));
        assertEquals("", resources.getFormattedString(0x7f7fffff, "x"));
    }
}
