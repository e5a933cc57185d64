/*
 * Drives SuspendBlockRunner by hand inside runBlocking: the helper builds the runner with
 * runBlocking's own continuation as its completion and calls invokeSuspend directly. One test uses
 * a block that returns at once and a block that suspends in delay. The other test starts a
 * DeferredBlockLambda on the default dispatcher and polls its deferred until it completes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SuspendBlockRunnerTest {

    /**
     * start is the raw form of a suspend lambda, taking the scope and a continuation. Whatever
     * invokeSuspend returns, either a value or the suspension marker, becomes the lambda's result,
     * so runBlocking waits for the completion to be resumed whenever the block suspends.
     */
    private static Object run(TwoArgFunction block) throws InterruptedException {
        Function2<Object, Object, Object> start = (scope, continuation) -> {
            Continuation completion = (Continuation) continuation;
            return new SuspendBlockRunner(completion, completion.getContext(), block, "x").invokeSuspend(Unit.INSTANCE);
        };
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, start);
    }

    @Test
    public void runsTheBlockOnItsReceiverAndThroughASuspension() throws Exception {
        // A block that does not suspend returns its result straight away; here the receiver "x"
        // gives "hello x".
        assertEquals("hello x", run((receiver, continuation) -> "hello " + receiver));
        // The block suspends in delay; kotlinx resumes the runner, which completes with the
        // resumed value.
        assertEquals(Unit.INSTANCE, run((receiver, continuation) -> DelayKt.delay(10, (Continuation) continuation)));
    }

    @Test
    public void aDeferredBlockCompletesItsDeferredThroughASuspension() throws Exception {
        // With a null parent, the deferred belongs to no job that the test could cancel.
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        TwoArgFunction block = (receiver, continuation) -> DelayKt.delay(10, (Continuation) continuation);
        // UNDISPATCHED runs the lambda on this thread up to its first suspension, in delay, but
        // the resumption happens on Dispatchers.Default, so the test has to poll for the result.
        ComposeUiUtils.startCoroutine(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.UNDISPATCHED,
                new DeferredBlockLambda(deferred, block, null, (byte) 26));
        // Polls every 10 ms for at most 500 rounds, about five seconds; getCompleted throws if the
        // deferred is still not done after that.
        for (int i = 0; i < 500 && !deferred.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertEquals(Unit.INSTANCE, deferred.getCompleted());
    }
}
