package unnamed;

import timber.log.Timber;

/** What crash and upload reports go to; the wallet core provider is bound under it. */
public interface ReportCallback {
    /** A signing run's report (FileUploader); by default nothing is done with it. */
    default void onReport(UploadReport report) {
    }

    /** An uncaught exception that the crash reporter caught; by default it goes to the app's log (the log files). */
    default void onCrash(Thread thread, Throwable error) {
        Timber.Forest.tag("CrashReporter").e(error, "Uncaught exception in thread %s", thread.getName());
    }
}
