/*
 * Checks that a PIN matches only an equal PIN of the same length. transferPin hands its characters
 * out once; after that the PIN matches nothing, and a second transfer throws
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecurePinTest {
    @Test
    public void matchesOnlyTheSamePinUntilItIsHandedOver() {
        SecurePin pin = new SecurePin("123456");
        assertTrue(pin.matches(new SecurePin("123456")));
        assertFalse(pin.matches(new SecurePin("123457")));
        // "12345" is a prefix of the stored PIN, so a shorter input that agrees digit by digit
        // must still fail.
        assertFalse(pin.matches(new SecurePin("12345")));

        assertArrayEquals("123456".toCharArray(), pin.transferPin().chars);
        // Once handed over, the PIN matches nothing and cannot be handed over again.
        assertFalse(pin.matches(new SecurePin("123456")));
        // The AssertionError is not an IllegalStateException, so the catch below lets it through
        // and the test fails if the second transfer succeeds.
        try {
            pin.transferPin();
            throw new AssertionError("expected IllegalStateException");
        } catch (IllegalStateException expected) {
        }
    }
}
