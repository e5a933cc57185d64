package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments that gives back its value (kind 28: SequenceUtils' seed). */
public final class ConstantLambda implements Function0<Object> {
    public final Object value;
    public final byte kind;

    public ConstantLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
