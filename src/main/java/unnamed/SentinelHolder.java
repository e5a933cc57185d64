package unnamed;

/** The marker of "no element" (ComposeContentLambda kind 1 skips it). */
public final class SentinelHolder {
    public static final Object NO_RESULT = new Object();

    private SentinelHolder() {
    }
}
