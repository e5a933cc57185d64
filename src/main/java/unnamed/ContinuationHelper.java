/*
 * Holds the four parts of a COSE_Sign1 message and rebuilds them as the CBOR array that encodes
 * it. Equality, hashing and text all go by the contents of the byte arrays rather than their
 * identity. The constructor keeps the arrays and the map it is given, so the caller shares them
 * with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A COSE_Sign1 structure (RFC 9052): the encoded protected header, the unprotected header (labels
 * to values), the payload (null when detached) and the signature.
 */
public final class ContinuationHelper {
    public final byte[] protectedHeaders;
    public final Map<ValueNode, ValueNode> unprotectedHeaders;
    public final byte[] payload;
    public final byte[] signature;

    public ContinuationHelper(byte[] protectedHeaders, Map<ValueNode, ValueNode> unprotectedHeaders, byte[] payload, byte[] signature) {
        this.protectedHeaders = protectedHeaders;
        this.unprotectedHeaders = unprotectedHeaders;
        this.payload = payload;
        this.signature = signature;
    }

    /** The CBOR array [protected, unprotected, payload or null, signature]. */
    public ValueNode toValueNode() {
        ArrayList<ValueNode> items = new ArrayList<>();
        items.add(new OctetValue(protectedHeaders));
        // The headers are copied into a LinkedHashMap, so the encoded map keeps the source map's
        // iteration order and is a separate map from the one this object holds.
        items.add(new CborMap(new LinkedHashMap<>(unprotectedHeaders), false));
        // COSE_Sign1 is positional, so the four adds must stay in this order. A detached payload
        // becomes CBOR null rather than an empty byte string.
        items.add(payload == null ? NullValues.NULL : new OctetValue(payload));
        items.add(new OctetValue(signature));
        return new CborArray(items, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContinuationHelper)) {
            return false;
        }
        ContinuationHelper that = (ContinuationHelper) other;
        // Arrays.equals compares contents, and two null payloads count as equal, so two detached
        // messages with the same other parts are equal.
        return Arrays.equals(protectedHeaders, that.protectedHeaders) && unprotectedHeaders.equals(that.unprotectedHeaders)
                && Arrays.equals(payload, that.payload) && Arrays.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes contents and gives 0 for a null payload, which keeps the hash
        // consistent with equals.
        return Objects.hash(Arrays.hashCode(protectedHeaders), unprotectedHeaders, Arrays.hashCode(payload), Arrays.hashCode(signature));
    }

    @Override
    public String toString() {
        // Arrays.toString prints a detached payload as "null".
        return "CoseSign1(protectedHeaders=" + Arrays.toString(protectedHeaders) + ", unprotectedHeaders=" + unprotectedHeaders
                + ", payload=" + Arrays.toString(payload) + ", signature=" + Arrays.toString(signature) + ")";
    }
}
