package unnamed;

import java.util.function.DoubleUnaryOperator;

import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import kotlin.jvm.functions.Function1;

/**
 * A color space's transfer function (kind 0 the opto-electronic, 1 the electro-optical) as Android takes it; and the
 * HLG/PQ curves of TransferFunction (types 0, 1 electro-optical, 4, 5 opto-electronic), which Compose's Rgb builds
 * from parameters whose gamma marks them HLG-ish or PQ-ish.
 */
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

    private static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    private static Rgb curves(CurveParams params) {
        return new Rgb("curve", SRGB_PRIMARIES, Illuminant.INSTANCE.getD65(), new TransferParameters(params.gamma,
                params.scale, params.offset, params.linearSlope, params.threshold, params.addend, params.linearOffset));
    }

    public static double evaluateType0(CurveParams params, double x) {
        return curves(params).getEotf().invoke(x);
    }

    public static double evaluateType1(CurveParams params, double x) {
        return curves(params).getEotf().invoke(x);
    }

    public static double evaluateType4(CurveParams params, double x) {
        return curves(params).getOetf().invoke(x);
    }

    public static double evaluateType5(CurveParams params, double x) {
        return curves(params).getOetf().invoke(x);
    }
}
