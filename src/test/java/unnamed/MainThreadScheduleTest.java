/*
 * Schedules callables on MainExecutors.mainThread and advances Robolectric's main looper clock
 * with idleFor. It checks when each future completes, how an exception thrown by a callable
 * surfaces, and what cancelling does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Work scheduled on the app's main-thread executor: DelayedCallableFuture runs once its delay is over, or never once cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainThreadScheduleTest {

    @Test
    public void runsAfterItsDelayWithTheCallablesOutcome() throws Exception {
        ScheduledFuture<String> done = MainExecutors.mainThread().schedule(() -> "ran", 500, TimeUnit.MILLISECONDS);
        ScheduledFuture<String> failed = MainExecutors.mainThread().schedule(() -> {
            throw new IllegalStateException("boom");
        }, 500, TimeUnit.MILLISECONDS);
        // Advancing 100 ms of the 500 ms delay runs nothing, so the future is not yet done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(done.isDone());

        // Another 500 ms brings the clock to 600 ms, past both delays, so both tasks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("ran", done.get());
        try {
            // get on the failed future throws ExecutionException, and its cause is the callable's
            // IllegalStateException.
            failed.get();
            fail("the callable's failure is the future's");
        } catch (ExecutionException e) {
            assertEquals("boom", e.getCause().getMessage());
        }
    }

    @Test
    public void aCancelledTaskNeverRuns() {
        AtomicInteger runs = new AtomicInteger();
        ScheduledFuture<Integer> future = MainExecutors.mainThread().schedule(runs::incrementAndGet, 500, TimeUnit.MILLISECONDS);
        // cancel(false) returns true here because the task has not started yet.
        assertTrue(future.cancel(false));

        // Advancing well past the delay shows that the cancelled task is skipped and the counter
        // stays at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(future.isCancelled());
        assertEquals(0, runs.get());
    }
}
