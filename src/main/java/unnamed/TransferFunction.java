/*
 * Evaluates one of several curves chosen by a type byte, all using the same CurveParams. Types 0,
 * 1, 4 and 5 delegate to CurveMath. Types 2 and 3 are piecewise, linear below threshold and a
 * power law above it. Type 6 and the default branch invert 2 and 3, using threshold times
 * linearSlope as the breakpoint.
 */
package unnamed;

public final class TransferFunction implements Curve {
    public final byte type;

    public final CurveParams params;

    @Override
    public final double apply(double x) {
        switch(this.type) {
            case 0: {
                double result = CurveMath.evaluateType0(params, x);
                return result;
            }

            case 1: {
                double result;
                result = CurveMath.evaluateType1(params, x);
                return result;
            }

            case 2: {
                double result = 0.0D;
                // With threshold 0.5, scale 1, offset 0, gamma 2 and linearSlope 0.5: x = 0.25
                // gives 0.125, and x = 0.8 gives 0.64.
                if (x >= params.threshold) {
                    result = Math.pow(params.scale * x + params.offset, params.gamma);
                } else {
                    result = params.linearSlope * x;
                }
                return result;
            }

            case 3: {
                double result;
                // Same shape as type 2, plus addend on the power branch and linearOffset on the
                // linear branch.
                if (x >= params.threshold) {
                    result = params.addend + Math.pow(params.scale * x + params.offset, params.gamma);
                } else {
                    result = params.linearSlope * x + params.linearOffset;
                }
                return result;
            }

            case 4: {
                double result = CurveMath.evaluateType4(params, x);
                return result;
            }

            case 5: {
                double result = CurveMath.evaluateType5(params, x);
                return result;
            }

            case 6: {
                 double result;
                // Type 6 inverts type 2. With the same numbers, input 0.64 is at least 0.25 and
                // gives sqrt(0.64) = 0.8, while input 0.125 gives 0.125 / 0.5 = 0.25.
                if (x >= params.threshold * params.linearSlope) {
                    result = (Math.pow(x, 1.0D / params.gamma) - params.offset) / params.scale;
                } else {
                    result = x / params.linearSlope;
                }
                return result;
            }

            default: {
                double result;
                // Every type above 6 lands here and inverts type 3, subtracting addend or
                // linearOffset before undoing the power or the slope.
                if (x >= params.threshold * params.linearSlope) {
                    result = (Math.pow(x - params.addend, 1.0D / params.gamma) - params.offset) / params.scale;
                } else {
                    result = (x - params.linearOffset) / params.linearSlope;
                }
                return result;
            }
        }
    }

    public TransferFunction(CurveParams params, byte type) {
        this.type = type;
        this.params = params;
    }
}
