/*
 * Coroutine step that runs a two-argument block once, passing the stored receiver and itself as
 * continuation, and then returns the value it is resumed with. The byte label tracks which step
 * comes next, and any resume after the second one fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendBlockRunner extends Continuation2 {
    public final Object receiver;
    public final TwoArgFunction block;
    public byte label;

    public SuspendBlockRunner(Continuation completion, CoroutineContext context, TwoArgFunction block, Object receiver) {
        super(completion, context);

        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        switch (this.label) {
            case 0:
                // The label advances before the block runs, so if the block suspends, the next
                // resume takes case 1 instead of starting the block again.
                this.label = 1;
                Results.throwOnFailure(result);
                TwoArgFunction receiver = this.block;
                SharedCryptoUtils.checkFunctionType(2, receiver);
                outcome = receiver.invoke(this.receiver, this);
                break;
            case 1:
                this.label = 2;
                Results.throwOnFailure(result);
                outcome = result;
                break;
            default:
                Logger2.fail("This coroutine had already completed");
                outcome = null;
        }

        return outcome;
    }
}
