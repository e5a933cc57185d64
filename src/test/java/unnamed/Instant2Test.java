/*
 * Checks Instant2's ISO text, its clamped arithmetic, its millisecond conversion and its ordering.
 * As the expected strings show, the constructor takes the nanosecond part first and the epoch
 * second after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class Instant2Test {
    @Test
    public void printsIsoTextWithTheFractionInGroupsOfThree() {
        // 500000000 ns prints as .500, with the fraction cut to whole groups of three digits.
        assertEquals("1970-01-01T00:00:00.500Z", new Instant2(500000000, 0L).toString());
        // A nanosecond adjustment of -1 borrows a second, so 1700000000 s minus 1 ns prints all
        // nine fraction digits.
        assertEquals("2023-11-14T22:13:19.999999999Z", Instant2.ofEpochSecond(1700000000L, -1L).toString());
        // Second -1 with a zero fraction prints with no fractional part at all.
        assertEquals("1969-12-31T23:59:59Z", new Instant2(0, -1L).toString());
    }

    @Test
    public void arithmeticClampsAtTheBoundsAndOrdersBySecondsThenNanos() {
        // Adding a day to MAX returns the MAX instance itself instead of overflowing.
        assertSame(Instant2.MAX, Instant2.MAX.plusDuration(DurationUtils.toDuration(1L, kotlin.time.DurationUnit.DAYS)));
        // Second -1 plus 0.5 s is -0.5 s, which is -500 ms.
        assertEquals(-500L, new Instant2(500000000, -1L).toEpochMilliseconds());
        // The seconds are equal at 5, so the nanosecond part decides, and 1 ns orders after 0 ns.
        assertTrue(new Instant2(1, 5L).compareTo(new Instant2(0, 5L)) > 0);
    }
}
