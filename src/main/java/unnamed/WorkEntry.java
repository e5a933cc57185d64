package unnamed;

/**
 * The work item ReIssuanceContinuation keeps between resumptions of a re-issuance run.
 */
public final class WorkEntry {
}
