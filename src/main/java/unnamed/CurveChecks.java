package unnamed;

import org.prisalia.crypto.EcCurve;

/** Rejection of a curve a key kind does not support. */
public final class CurveChecks {
    private CurveChecks() {
    }

    /** Throws IllegalArgumentException with message followed by the curve. */
    public static void throwUnsupported(EcCurve curve, String message) {
        throw new IllegalArgumentException(message + curve);
    }
}
