package unnamed;

import org.prisalia.crypto.EcCurve;

/** The lookups of {@link EcCurve} by its identifiers (its companion). */
public final class CurveLookup {

    public EcCurve fromCoseCurveId(int coseCurveIdentifier) {
        for (EcCurve curve : EcCurve.values()) {
            if (curve.getCoseCurveIdentifier() == coseCurveIdentifier) {
                return curve;
            }
        }
        throw new IllegalArgumentException("No curve with COSE identifier " + coseCurveIdentifier);
    }
}
