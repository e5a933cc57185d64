/*
 * Represents an octet key pair public key: a curve plus its raw x bytes. It converts to a COSE key
 * map and to a JWK JSON object. The constructor rejects any curve other than Ed25519, X25519, X448
 * and Ed448, and equality compares the curve and the contents of x.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlinx.serialization.json.JsonObjectBuilder;

import org.prisalia.crypto.EcCurve;

public final class EcPublicKeyOkp extends DeviceKey {

    public final EcCurve curve;
    public final byte[] x;

    public EcPublicKeyOkp(EcCurve curve, byte[] x) {

        this.curve = curve;
        this.x = x;
        EcCurve curve_ = curve;

        if (curve_ != EcCurve.ED25519 && curve_ != EcCurve.X25519 && curve_ != EcCurve.X448 && curve_ != EcCurve.ED448) {
            CurveChecks.throwUnsupported(curve_, "Unsupported curve ");
            throw null;
        }
    }

    @Override
    public final EcCurve getCurve() {
        return this.curve;
    }

    @Override
    public final CoseKeyMap toCoseKey() {
        // These are the COSE key labels: 1 is the key type, with value 1 for OKP; -1 is the curve
        // identifier; -2 is the x coordinate as a byte string.
        Pair[] entries = new Pair[]{new Pair(new NumericLabel(1L), ComposeUtils2.toNumberValue(1L)), new Pair(new NumericLabel(-1L), ComposeUtils2.toNumberValue(this.curve.getCoseCurveIdentifier())), new Pair(new NumericLabel(-2L), new OctetValue(this.x))};
        LinkedHashMap map = MapUtils.toMap(MapUtils.toList(entries));
        return new CoseKeyMap(map);
    }

    @Override
    public final kotlinx.serialization.json.JsonObject toJwk() {
        JsonObjectBuilder json = new JsonObjectBuilder();
        AppUtils.putString(json, "crv", this.curve.getJwkName());
        AppUtils.putString(json, "kty", "OKP");
        // The JWK carries x as base64url text without padding.
        AppUtils.putString(json, "x", ProtocolUtils.encodeBase64UrlNoPadding(this.x));
        return json.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || EcPublicKeyOkp.class != other.getClass()) {
            return false;
        } else {
            EcPublicKeyOkp okp = (EcPublicKeyOkp) other;
            if (this.curve != okp.curve) {
                return false;
            }
            return Arrays.equals(this.x, okp.x);
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines the curve hash with the content hash of x, which matches equals
        // comparing array contents.
        int hash = this.curve.hashCode() * 31;
        return hash + (Arrays.hashCode(this.x));
    }

    @Override
    public final String toString() {
        String xText = Arrays.toString(this.x);
        return "EcPublicKeyOkp(curve=" + this.curve + ", x=" + xText + ")";
    }

}
