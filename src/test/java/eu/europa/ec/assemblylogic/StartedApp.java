package eu.europa.ec.assemblylogic;

import androidx.work.impl.WorkManagerImpl;

import org.koin.core.context.GlobalContext;

import unnamed.GlobalKoinContext;
import unnamed.KoinStarter;

/** What the tests that start the Application call after each test. */
public final class StartedApp {
    private StartedApp() {
    }

    /** Stops the container the start left running, for the tests after it. */
    public static void stopContainer() throws Exception {
        GlobalKoinContext.koin = null;
        GlobalContext.INSTANCE.stopKoin();
        synchronized (KoinStarter.LOCK) {
            KoinStarter.instance = null;
            KoinStarter.defaultInstance = null;
        }
        // The work library keeps its instance in statics: the next test's Application initializes it again.
        WorkManagerImpl.setDelegate(null);
        java.lang.reflect.Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
        // A screen still recomposing when its test ended leaves compose's UI dispatcher (kept across tests) waiting on a
        // drain that the next test's looper lacks: the next test's screens would not compose.
        unnamed.UiDispatcherReset.INSTANCE.unstick();
    }
}
