/*
 * Table indexed by EcCurve ordinal, filled once at class load: P256 gives 1, ED25519 gives 2 and
 * X25519 gives 3, and every other constant keeps the array's default 0.
 */
package unnamed;

import org.prisalia.crypto.EcCurve;

// Maps EcCurve ordinals to switch case numbers.
public abstract class EcCurveIndex {
    public static final int[] $SwitchMap$org$prisalia$crypto$EcCurve;

    static {
        int[] caseNumbers = new int[EcCurve.values().length];
        // Each assignment is guarded on its own, so a constant absent from EcCurve at run time
        // leaves only its own entry at 0 and the others are still filled.
        try {
            caseNumbers[EcCurve.P256.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[EcCurve.ED25519.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[EcCurve.X25519.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$org$prisalia$crypto$EcCurve = caseNumbers;
    }
}
