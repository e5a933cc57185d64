package unnamed;

/**
 * A fixed number of credentials, each used once; re-issued when the unused ones fall to
 * reissueTriggerUnused (null: never).
 */
public final class LimitedUsePolicy extends CredentialPolicy {
    public final int numberOfCredentials;
    public final Integer reissueTriggerUnused;

    public LimitedUsePolicy(int numberOfCredentials, Integer reissueTriggerUnused) {
        this.numberOfCredentials = numberOfCredentials;
        this.reissueTriggerUnused = reissueTriggerUnused;
    }
}
