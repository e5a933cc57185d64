package unnamed;

import kotlinx.serialization.json.JsonObject;

import org.prisalia.crypto.EcCurve;

/** An elliptic-curve public key (such as an mdoc's device key). */
public abstract class DeviceKey {

    public abstract EcCurve getCurve();

    /** The key as a JWK object. */
    public abstract JsonObject toJwk();

    /** The key as a COSE_Key map (RFC 9052 labels). */
    public abstract CoseKeyMap toCoseKey();

    /** The key as a device engagement carries it: its COSE_Key. */
    public CoseKeyMap publicKeyInfo() {
        return toCoseKey();
    }
}
