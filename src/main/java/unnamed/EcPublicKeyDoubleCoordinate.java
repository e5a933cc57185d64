/*
 * Holds an elliptic-curve public key as separate x and y byte strings for one curve. Construction
 * rejects four Edwards or Montgomery curves and requires each coordinate to have the curve's byte
 * length. The key converts to a COSE key map or a JWK JSON object, and equality and hashing use
 * the curve plus the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.json.JsonObjectBuilder;

import org.prisalia.crypto.EcCurve;

/**
 * An elliptic curve public key represented as affine (x,y) coordinates.
 */
public final class EcPublicKeyDoubleCoordinate extends DeviceKey {
    /**
     * The arrays are stored as given in public fields, so later changes to them alter equality,
     * hashing and every encoding.
     */
    public final EcCurve curve;
    public final byte[] x;
    public final byte[] y;

    public EcPublicKeyDoubleCoordinate(EcCurve curve, byte[] x, byte[] y) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        // ED25519, X25519, X448 and ED448 go to CurveChecks.throwUnsupported; any other curve must
        // pass the two length checks below.
        switch (curve) {
            case ED25519:
            case X25519:
            case X448:
            case ED448:
                CurveChecks.throwUnsupported(curve, "Unsupported curve ");
                throw null;
            default:
                // Each coordinate must be exactly (bitSize + 7) / 8 bytes, the bit size rounded up
                // to whole bytes: a 256-bit curve needs 32 bytes and a 521-bit curve (521 + 7) / 8
                // = 66, so a shorter value fails through Logger2.fail.
                if (x.length != (curve.getBitSize() + 7) / 8) {
                    Logger2.fail("Check failed.");
                    throw null;
                }
                if (y.length != (curve.getBitSize() + 7) / 8) {
                    Logger2.fail("Check failed.");
                    throw null;
                }
        }
    }

    @Override
    public EcCurve getCurve() {
        return this.curve;
    }

    @Override
    public CoseKeyMap toCoseKey() {
        // Uses COSE labels 1 (key type, here 2 for a two-coordinate EC key), -1 (curve id), -2 (x)
        // and -3 (y), then sorts the entries with LabelOrder so the encoded order does not depend
        // on how the map was filled.
        return new CoseKeyMap(MapUtils.sortedWith(MapUtils.mapOf(
                new AnnotatedHolder(new NumericLabel(1L), ComposeUtils2.toNumberValue(2L)),
                new AnnotatedHolder(new NumericLabel(-1L), ComposeUtils2.toNumberValue(this.curve.getCoseCurveIdentifier())),
                new AnnotatedHolder(new NumericLabel(-2L), new OctetValue(this.x)),
                new AnnotatedHolder(new NumericLabel(-3L), new OctetValue(this.y))), LabelOrder.INSTANCE));
    }

    @Override
    public final kotlinx.serialization.json.JsonObject toJwk() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // JWK members: crv comes from the curve's JWK name, kty is fixed to EC, and x and y are
        // base64url text without padding.
        AppUtils.putString(builder, "crv", this.curve.getJwkName());
        AppUtils.putString(builder, "kty", "EC");
        AppUtils.putString(builder, "x", ProtocolUtils.encodeBase64UrlNoPadding(this.x));
        AppUtils.putString(builder, "y", ProtocolUtils.encodeBase64UrlNoPadding(this.y));
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || EcPublicKeyDoubleCoordinate.class != obj.getClass()) {
                return false;
            }
            EcPublicKeyDoubleCoordinate ecKey = (EcPublicKeyDoubleCoordinate) obj;
            // Curves are compared by reference as enum constants, and coordinates by content
            // through Arrays.equals.
            if (this.curve != ecKey.curve || !Arrays.equals(this.x, ecKey.x) || !Arrays.equals(this.y, ecKey.y)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (curve*31 + hash(x))*31 + hash(y), using the same three fields that equals
        // compares.
        return Arrays.hashCode(this.y) + ((Arrays.hashCode(this.x) + (this.curve.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.x);
        return Concat.concatSuffix(new StringBuilder("EcPublicKeyDoubleCoordinate(curve=").append(this.curve)
                .append(", x=").append(arrays).append(", y="), Arrays.toString(this.y), ")");
    }
}
