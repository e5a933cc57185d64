/*
 * Launches a minute-long delay in a ScopeHandle built on a parentless Job, then checks that the
 * delay is running before close and cancelled after it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScopeHandleTest {
    @Test
    public void closingTheScopeCancelsTheWorkLaunchedInIt() {
        ScopeHandle scope = new ScopeHandle(JobKt.Job(null));
        // UNDISPATCHED runs the body on this thread up to the delay's suspension, so the job has
        // started without any dispatcher running it before the first assertion.
        Job waiting = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (launched, continuation) -> DelayKt.delay(60_000L, continuation));
        assertFalse(waiting.isCancelled());

        scope.close();

        assertTrue(waiting.isCancelled());
    }
}
