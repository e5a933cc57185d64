/*
 * Checks which RelativeTime variant formatRelativeTime picks as a time grows older: JUST_NOW under
 * a minute, Minutes, Today, or DateOnly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import org.junit.Test;

public class RelativeTimeFormatterTest {
    @Test
    public void labelsByAge() {
        LocalDateTime now = LocalDateTime.now();
        assertSame(JustNow.JUST_NOW, RelativeTimeFormatter.formatRelativeTime(now.minusSeconds(59)));
        // 90 seconds gives 1, not 2, so part minutes are dropped.
        assertEquals(1L, ((Minutes) RelativeTimeFormatter.formatRelativeTime(now.minusSeconds(90))).minutes);
        RelativeTime older = RelativeTimeFormatter.formatRelativeTime(now.minusDays(2));
        // Two days back gives the date alone, formatted with DateFormats.DATE_FORMAT.
        assertEquals(now.minusDays(2).format(DateFormats.DATE_FORMAT), ((DateOnly) older).date);
        RelativeTime hoursAgo = RelativeTimeFormatter.formatRelativeTime(now.minusHours(2));
        // Two hours ago is today unless the day has just begun.
        assertTrue(hoursAgo instanceof Today || hoursAgo instanceof DateOnly);
    }
}
