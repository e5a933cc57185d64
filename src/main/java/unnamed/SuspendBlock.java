package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;

/**
 * Suspend blocks of the given arity: the base of the suspend lambdas that the files write as classes of their own
 * (ArityLambda under the name these files give it), and the blocks that the first commit makes of this class by kind:
 * kind 0 gives the calling thread's Choreographer (ConstantFactory 16 runs it blocking on the main dispatcher).
 */
public class SuspendBlock extends ArityLambda implements BiLambda {
    /** The block's kind; -1 for a subclass, which holds its own body. */
    public final byte kind;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
        this.kind = -1;
    }

    public SuspendBlock(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        switch (this.kind) {
            case 0:
                return Choreographer.getInstance();
            default:
                throw new IllegalStateException("No suspend block of kind " + this.kind);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.rethrowFailure(result);
        return invoke(null, getCompletion());
    }
}
