package unnamed;

/** A channel's handler of elements that were sent but not delivered (ComposeContentLambda kind 1, kotlinx's channel). */
public final class UndeliveredHolder {
    public final kotlin.jvm.functions.Function1 onUndelivered;

    public UndeliveredHolder(kotlin.jvm.functions.Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
