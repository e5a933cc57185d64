package unnamed;

/** What crash and upload reports go to; the wallet core provider is bound under it. */
public interface ReportCallback {
    /** A signing run's report (FileUploader); by default nothing is done with it. */
    default void onReport(UploadReport report) {
    }
}
