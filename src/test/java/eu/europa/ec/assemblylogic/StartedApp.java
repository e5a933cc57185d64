package eu.europa.ec.assemblylogic;

import androidx.work.impl.WorkManagerImpl;

import org.koin.core.context.GlobalContext;

import unnamed.GlobalKoinContext;
import unnamed.KoinStarter;

/** What the tests that start the Application call after each test. */
public final class StartedApp {
    static {
        // The JVM these tests run on (OpenJDK 17.0.15) crashes in C2 compiling Robolectric's instrumented
        // SQLiteOpenHelper.getDatabaseLocked (SIGSEGV in Node::uncast while inlining a method handle) once the app's
        // databases have been opened often enough: that class's methods are left to C1 (a compiler directive).
        try {
            java.nio.file.Path directive = java.nio.file.Files.createTempFile("c2-directive", ".json");
            java.nio.file.Files.writeString(directive, "[{match: \"android.database.sqlite.SQLiteOpenHelper::*\", c2: {Exclude: true}}]");
            java.lang.management.ManagementFactory.getPlatformMBeanServer().invoke(new javax.management.ObjectName("com.sun.management:type=DiagnosticCommand"),
                    "compilerDirectivesAdd", new Object[] {new String[] {directive.toString()}}, new String[] {String[].class.getName()});
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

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
