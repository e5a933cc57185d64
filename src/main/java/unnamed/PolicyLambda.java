package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default values of composition locals, by kind. Kind 21: the saveable-state registry local
 * (Defaults3.DEFAULT_POLICY), which has none outside a registry's scope.
 */
public final class PolicyLambda implements Function0 {
    public final byte kind;

    public PolicyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return null;
        }
        throw new IllegalStateException("PolicyLambda kind " + kind);
    }
}
