/*
 * Continuation-based lambda base that records a fixed arity, reports it through getArity, and
 * renders itself through LambdaRenderer when it has no completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends Continuation2 implements FunctionWithArity {
    private final int arity;

    public ArityLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // The getClass call throws NullPointerException if ClassRefs.factory is null, before any
        // rendering happens.
        if (this.getCompletion() == null) {
            ClassRefs.factory.getClass();
            String rendered = LambdaRenderer.render(this);
            return rendered;
        } else {
            return super.toString();
        }
    }
}
