/*
 * Checks that TransactionUtils.launchRequest carries a block's outcome into both the result future
 * and the state of the returned RequestFuture. Both requests run their block on a direct executor.
 * The main looper is idled afterwards so that work posted to it has run before the assertions read
 * the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.Operation;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransactionUtilsTest {
    @Test
    public void aLaunchedRequestsOutcomeReachesItsStateAndItsFuture() throws Exception {
        RequestFuture done = TransactionUtils.launchRequest(null, "done", Runnable::run, () -> "ran");
        RequestFuture failed = TransactionUtils.launchRequest(null, "failed", Runnable::run, () -> {
            throw new IllegalStateException("boom");
        });
        shadowOf(Looper.getMainLooper()).idle();

        // A block that returns normally gives Operation.SUCCESS in both places; the block's own
        // return value is not what the future holds.
        assertEquals(Operation.SUCCESS, done.result.get());
        assertEquals(Operation.SUCCESS, done.state.getValue());
        try {
            failed.result.get();
            fail("the block's failure is the future's");
        } catch (ExecutionException e) {
            // A throwing block makes get() throw ExecutionException whose cause is the block's own
            // exception, and the state becomes a FAILURE instance.
            assertEquals("boom", e.getCause().getMessage());
        }
        assertTrue(failed.state.getValue() instanceof Operation.State.FAILURE);
    }
}
