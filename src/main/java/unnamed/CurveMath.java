package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

/** A color space's transfer function (kind 0 the opto-electronic, 1 the electro-optical) as Android takes it. */
public final class CurveMath implements DoubleUnaryOperator {
    private final Function1 function;
    public final byte kind;

    public CurveMath(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return (Double) function.invoke(x);
    }
}
