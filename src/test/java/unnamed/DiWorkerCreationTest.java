/*
 * Checks that a worker declared in a DI module under its class name is built by WorkerFactoryChain
 * through ComponentRegistry and then runs. The module holds the worker, a document controller and
 * the Context. The container is built and made global, and the chain is asked for workers by class
 * name. Any method called on the proxied controller returns a list holding doc-1, which the test
 * then expects in the broadcast the worker sends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import eu.europa.ec.corelogic.worker.RevocationWorkManager;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The work library gets the app's workers from the DI container, through the worker factory chain. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class DiWorkerCreationTest {
    /**
     * Clears the global container reference and stops Koin so a later test finds none of these
     * definitions.
     */
    @After
    public void stopContainer() {
        GlobalKoinContext.koin = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theChainMakesAWorkerDeclaredUnderItsClassNameAndItRuns() throws Exception {
        String name = RevocationWorkManager.class.getName();
        WalletCoreDocumentsController documents = (WalletCoreDocumentsController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {WalletCoreDocumentsController.class}, (proxy, method, args) -> List.of("doc-1"));
        ModuleDefinition module = new ModuleDefinition();
        // As the start module declares a worker: under its class name, bound as BaseWorker.
        KoinDefinition worker = t9a.createDefinition(ClassRefs.kotlinClass(RevocationWorkManager.class), new DefinitionFactory((byte) 11),
                new StringQualifier(name), null, Kind.Factory, module, 72);
        t9a.bind(worker, ClassRefs.kotlinClass(BaseWorker.class));
        t9a.registerSingle(module, ClassRefs.kotlinClass(WalletCoreDocumentsController.class), (scope, params) -> documents);
        Application app = RuntimeEnvironment.getApplication();
        t9a.registerSingle(module, ClassRefs.kotlinClass(android.content.Context.class), (scope, params) -> app);
        KoinModuleBuilder builder = new KoinModuleBuilder();
        // The container is made global before its modules load and initialize.
        GlobalKoinContext.koin = builder.koin;
        builder.loadModules(Collections.singletonList(module));
        builder.koin.initialize();

        WorkerFactoryChain chain = new WorkerFactoryChain();
        chain.factories.add(new ComponentRegistry());
        // Runnable::run makes the given executors run tasks on the calling thread, and get() below
        // blocks until the worker's result is ready.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
                new WorkManagerTaskExecutor(Runnable::run), null, null, null);
        // A class name with no definition in the container makes the chain return null rather than
        // throw.
        assertNull(chain.createWorker(app, "some.other.Worker", params));
        ListenableWorker made = chain.createWorker(app, name, params);
        assertTrue(made instanceof RevocationWorkManager);

        assertEquals(ListenableWorker.Result.success(), ((CoroutineWorker) made).startWork().get());
        // The first broadcast the application recorded is the worker's, and its id list must equal
        // what the proxy returned.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(List.of("doc-1"), sent.getStringArrayListExtra(RevocationWorkManager.EXTRA_IDS));
    }
}
