package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Base of suspend lambdas: a Continuation2 of the given arity, which kotlinx.coroutines starts
 * through create(...) and invokeSuspend like a compiled kotlin suspend lambda.
 */
public abstract class SuspendLambda extends Continuation2 implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
