package unnamed;

/** The log tag of the chain of worker factories. */
public final class WorkerFactoryTags {
    public static final String TAG = WorkLogger.tagWithPrefix("DelegatingWkrFctry");

    private WorkerFactoryTags() {
    }
}
