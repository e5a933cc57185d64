package unnamed;

/** What crash and upload reports go to; the wallet core provider is bound under it. */
public interface ReportCallback {
}
