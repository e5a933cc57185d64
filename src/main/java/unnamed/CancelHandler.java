package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation cause, by kind: 0 cancels the coroutines of a remembered scope that left the
 * composition (compose-runtime's {@code ForgottenCoroutineScopeException}, private to the library).
 */
public final class CancelHandler extends CancellationException {
    public final byte kind;

    public CancelHandler(byte kind) {
        super("rememberCoroutineScope left the composition");
        this.kind = kind;
    }
}
