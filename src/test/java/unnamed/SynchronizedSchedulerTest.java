/*
 * Runs one task through SynchronizedScheduler, shuts it down, and checks that updateCorePoolSize
 * brings it back to running. The new core pool is sized from the supplied list and is never below
 * one. Finally, close leaves the scheduler terminated.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SynchronizedSchedulerTest {
    @Test
    public void runsTasksAndComesBackAfterShutdown() throws Exception {
        SynchronizedScheduler scheduler = new SynchronizedScheduler();
        CountDownLatch ran = new CountDownLatch(1);
        scheduler.execute(ran::countDown);
        // Waits at most five seconds for the task to count the latch down.
        assertTrue(ran.await(5, TimeUnit.SECONDS));

        scheduler.shutdown();
        assertTrue(scheduler.isShutdown());
        // An empty list still gives a core pool of 1 and reopens the shut-down scheduler; a list
        // of four entries then gives 4.
        scheduler.updateCorePoolSize(Collections::emptyList);
        assertFalse(scheduler.isShutdown());
        assertEquals(1, scheduler.executor.getCorePoolSize());

        scheduler.updateCorePoolSize(() -> Arrays.asList("0", "1", "2", "3"));
        assertEquals(4, scheduler.executor.getCorePoolSize());
        // Once close returns, the scheduler is terminated, not merely shut down.
        scheduler.close();
        assertTrue(scheduler.isTerminated());
    }
}
