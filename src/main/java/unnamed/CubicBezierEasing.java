/*
 * Builds its samples once at class load by bisection on the curve's x coordinate, then answers
 * lookups by linear interpolation. solve clamps its input to 0..1, takes the two samples around
 * it, and returns the interpolated value with the slope between those samples. At 1 it returns 1
 * with slope 0.
 */
package unnamed;

import kotlin.ranges.RangesKt;

// Precomputed samples of a cubic Bezier easing curve at 101 evenly spaced points.
public abstract class CubicBezierEasing {
    public static final float[] easingTable = new float[101];

    public static EasingResult solve(float t) {
        float normalizedX = RangesKt.coerceIn(t, 0.0F, 1.0F);
        // Example: t = 0.257 gives index 25, lowerT 0.25 and upperT 0.26. The slope is (table[26]
        // - table[25]) / 0.01, and the value is table[25] + 0.007 times that slope.
        int tableIndex = (int) (100.0F * normalizedX);
        float easedProgress;
        float easedVelocity;
        // Index 100 occurs only for t = 1 after clamping and has no upper neighbor.
        if (tableIndex < 100) {
            float lowerT = (float) tableIndex / 100.0F;
            int upperIndex = tableIndex + 1;
            float upperT = (float) upperIndex / 100.0F;
            float lowerValue = easingTable[tableIndex];
            float upperValue = easingTable[upperIndex];
            easedVelocity = (upperValue - lowerValue) / (upperT - lowerT);
            easedProgress = (normalizedX - lowerT) * easedVelocity + lowerValue;
        } else {
            easedProgress = 1.0F;
            easedVelocity = 0.0F;
        }

        return new EasingResult(easedProgress, easedVelocity);
    }

    static {
        float[] inverseTable = new float[101];
        float lower = 0.0F;
        float inverseLower = 0.0F;

        // lower is not reset between samples. x rises with the parameter, so the parameter for the
        // next, larger t cannot lie below the previous one, and each bisection starts narrower.
        for (int i = 0; i < 100; i++) {
            float t = i / 100.0F;
            float upper = 1.0F;

            float mid;
            float invMid;
            float blend;
            float cube;
            // bisect for the curve parameter whose x coordinate is t
            while (true) {
                mid = (upper - lower) / 2.0F + lower;
                invMid = 1.0F - mid;
                blend = mid * 3.0F * invMid;
                cube = mid * mid * mid;
                // x(s) of the curve with x control points 0.175 and 0.35, written as
                // 3s(1-s)(0.175(1-s) + 0.35s) + s^3.
                float x = (mid * 0.35000002F + invMid * 0.175F) * blend + cube;
                if (Math.abs(x - t) < 1e-05) {
                    break;
                }

                if (x > t) {
                    upper = mid;
                    continue;
                }

                lower = mid;
            }

            // y(s) at the parameter just found, for y control points 0.5 and 1: 3s(1-s)(0.5(1-s) +
            // s) + s^3.
            easingTable[i] = (invMid * 0.5F + mid) * blend + cube;
            float inverseUpper = 1.0F;

            float inverseMid;
            float inverseInvMid;
            float inverseBlend;
            float inverseCube;
            while (true) {
                inverseMid = (inverseUpper - inverseLower) / 2.0F + inverseLower;
                inverseInvMid = 1.0F - inverseMid;
                inverseBlend = inverseMid * 3.0F * inverseInvMid;
                inverseCube = inverseMid * inverseMid * inverseMid;
                float y = (inverseInvMid * 0.5F + inverseMid) * inverseBlend + inverseCube;
                if (Math.abs(y - t) < 1e-05) {
                    break;
                }

                if (y > t) {
                    inverseUpper = inverseMid;
                    continue;
                }

                inverseLower = inverseMid;
            }

            inverseTable[i] = (inverseMid * 0.35000002F + inverseInvMid * 0.175F) * inverseBlend + inverseCube;
        }

        inverseTable[100] = 1.0F;
        // Sample 100 is set directly because the loop stops at 99.
        easingTable[100] = 1.0F;
    }
}
