/*
 * Checks that AppUtils.scheduleTimeout orders SocketTimeoutHandler entries by deadline and that
 * the handler's socket is closed once its deadline passes. The two handlers get timeouts of 400 ms
 * and 50 ms. They are scheduled while Watchdog.lock is held, so the index can be read before the
 * watchdog acts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.Socket;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class WatchdogScheduleTest {
    @Test
    public void scheduledTimeoutsFireInDeadlineOrderAndCancelWhatTheyWatch() throws Exception {
        Socket late = new Socket();
        Socket early = new Socket();
        SocketTimeoutHandler lateWatch = new SocketTimeoutHandler(late);
        SocketTimeoutHandler earlyWatch = new SocketTimeoutHandler(early);
        lateWatch.timeout(400, TimeUnit.MILLISECONDS);
        earlyWatch.timeout(50, TimeUnit.MILLISECONDS);
        Watchdog.lock.lock();
        try {
            AppUtils.scheduleTimeout(lateWatch);
            AppUtils.scheduleTimeout(earlyWatch);
            // Scheduled second but due first, the 50 ms entry ends up at index 1.
            assertEquals(1, earlyWatch.index);
        } finally {
            Watchdog.lock.unlock();
        }
        // At about 200 ms only the 50 ms deadline has passed; after about 600 ms in total the 400
        // ms one has too, and the late handler's state then reads 2.
        Thread.sleep(200);
        assertTrue(early.isClosed());
        assertTrue(!late.isClosed());
        Thread.sleep(400);
        assertTrue(late.isClosed());
        assertEquals(2, lateWatch.state);
    }
}
