package unnamed;

/** One credential, used any number of times; re-issued when its lifetime left falls to the trigger (null: never). */
public final class SingleUsePolicy extends CredentialPolicy {
    public final DurationUtils reissueTriggerLifetimeLeft;

    public SingleUsePolicy(DurationUtils reissueTriggerLifetimeLeft) {
        this.reissueTriggerLifetimeLeft = reissueTriggerLifetimeLeft;
    }
}
