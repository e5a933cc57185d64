package unnamed;

/** The tag of a launched operation's future (TransactionUtils.launchRequest): it names what set the future up. */
public final class LaunchTag {
    private LaunchTag() {
    }
}
