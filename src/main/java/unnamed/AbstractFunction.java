/*
 * Base for function objects with a fixed arity whose toString is rendered by LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractFunction implements Serializable, FunctionWithArity {
    public final byte arity;

    public AbstractFunction(int arity) {
        // The arity is narrowed to a byte, so 200 would read back as -56.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() { return this.arity; }

    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
