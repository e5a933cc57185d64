package unnamed;

/** What a scan came to. */
public abstract class ScanOutcome {
}
