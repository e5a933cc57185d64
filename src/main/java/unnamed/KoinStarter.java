package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

/**
 * The app's one WorkManager instance of the work library, set up once by initialize.
 */
public final class KoinStarter {
    public static final Object LOCK = new Object();
    public static KoinStarter instance;
    public static KoinStarter defaultInstance;

    public final WorkManager workManager;
    /** The tracer of work operations; the work library of this version has none. */
    public final TaskExecutors workDatabase;
    /** The serial executor that work operations run on. */
    public final TrackerHolder trackerHolder;
    /** The work library's database, processor, configuration and schedulers. */
    public final androidx.work.impl.WorkDatabase database;
    public final WorkProcessor processor;
    public final Configuration configuration;
    public final java.util.List schedulers;

    public KoinStarter(WorkManager workManager) {
        this.workManager = workManager;
        WorkManagerImpl impl = (WorkManagerImpl) workManager;
        this.workDatabase = new TaskExecutors(null);
        this.trackerHolder = new TrackerHolder(new WorkTracker(impl.getWorkTaskExecutor().getSerialTaskExecutor()));
        this.database = impl.getWorkDatabase();
        this.processor = new WorkProcessor(impl.getProcessor());
        this.configuration = impl.getConfiguration();
        this.schedulers = impl.getSchedulers();
    }

    /**
     * Initializes the work library with configuration (a Configuration, or a Configuration.Provider)
     * and keeps the instance. A second initialization throws.
     */
    public static void initialize(Context context, Object configuration) {
        synchronized (LOCK) {
            if (instance != null && defaultInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
            }
            Configuration config = configuration instanceof Configuration.Provider
                    ? ((Configuration.Provider) configuration).getWorkManagerConfiguration()
                    : (Configuration) configuration;
            Context appContext = context.getApplicationContext();
            WorkManager.initialize(appContext, config);
            if (defaultInstance == null) {
                defaultInstance = new KoinStarter(WorkManager.getInstance(appContext));
            }
            instance = defaultInstance;
        }
    }

    /** The initialized instance; throws when the work library was not initialized. */
    public static KoinStarter from(Context context) {
        synchronized (LOCK) {
            KoinStarter starter = instance != null ? instance : defaultInstance;
            if (starter == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  You have explicitly disabled WorkManagerInitializer in your manifest, have not manually called WorkManager#initialize at this point, and your Application does not implement Configuration.Provider.");
            }
            return starter;
        }
    }

    public static final class TaskExecutors {
        public final Object taskExecutor;

        TaskExecutors(Object taskExecutor) {
            this.taskExecutor = taskExecutor;
        }
    }

    public static final class TrackerHolder {
        public final Object tracker;

        TrackerHolder(Object tracker) {
            this.tracker = tracker;
        }
    }
}
