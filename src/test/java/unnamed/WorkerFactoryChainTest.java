/*
 * Checks that WorkerFactoryChain returns the worker of the first factory in its list that
 * recognises the class name. Creator answers only for its own name and returns null for any other,
 * which passes the request on. Worker is a BaseWorker subclass whose createWork and startWork both
 * return null. The test then reaches the failure of startWorkAsync through the worker the chain
 * made.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WorkerFactoryChainTest {
    static final class Worker extends BaseWorker {
        Worker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public WorkResultFuture createWork() {
            return null;
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<Result> startWork() {
            return null;
        }
    }

    static final class Creator extends WorkerCreator {
        final String name;

        Creator(String name) {
            this.name = name;
        }

        @Override
        public BaseWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
            // Returning null for an unknown name lets the chain go on to the next factory.
            return workerClassName.equals(name) ? new Worker(context, params) : null;
        }
    }

    @Test
    public void theFirstFactoryThatKnowsTheNameMakesTheWorker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The parameters have a fresh id, empty input data and tags, two zero integers and a
        // direct executor; the remaining collaborators are null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        WorkerFactoryChain chain = new WorkerFactoryChain();
        chain.factories.add(new Creator("other"));
        chain.factories.add(new Creator("sync"));

        // Creator("other") is asked first and returns null, so the worker comes from the sync
        // creator, and the context handed to the chain reaches it as appContext.
        BaseWorker worker = (BaseWorker) chain.createWorker(context, "sync", params);
        assertSame(context, worker.appContext);

        // A worker that gives no foreground info fails the future on its background executor.
        try {
            worker.startWorkAsync().get();
            fail();
        } catch (ExecutionException e) {
            // The failure reaches the caller wrapped in ExecutionException, with an
            // IllegalStateException as its cause.
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }
}
