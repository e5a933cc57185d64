package unnamed;

/** Several credentials, each used any number of times; re-issued when their lifetime left falls to the trigger (null: never). */
public final class MultiUsePolicy extends CredentialPolicy {
    public final int numberOfCredentials;
    public final DurationUtils reissueTriggerLifetimeLeft;

    public MultiUsePolicy(int numberOfCredentials, DurationUtils reissueTriggerLifetimeLeft) {
        this.numberOfCredentials = numberOfCredentials;
        this.reissueTriggerLifetimeLeft = reissueTriggerLifetimeLeft;
    }
}
