package unnamed;

import com.upokecenter.cbor.CBORObject;
import com.upokecenter.cbor.CBORType;

/** A CBOR data item: holds the CBOR library's object. */
public final class CborItem {
    public final CBORObject cbor;

    public CborItem(CBORObject cbor) {
        this.cbor = cbor;
    }

    /** An empty map. */
    public static CborItem newMap() {
        return new CborItem(CBORObject.NewMap());
    }

    /** An empty map. */
    public static CborItem empty() {
        return newMap();
    }

    /** Decodes one item from its CBOR encoding. */
    public static CborItem decode(byte[] encoded) {
        return new CborItem(CBORObject.DecodeFromBytes(encoded));
    }

    /** Decodes one item from its CBOR encoding. */
    public static CborItem of(byte[] encoded) {
        return decode(encoded);
    }

    public CBORType getType() {
        return cbor.getType();
    }

    /** The count of items of an array or entries of a map. */
    public int size() {
        return cbor.size();
    }

    /** The array item at the index. */
    public CborItem get(int index) {
        return new CborItem(cbor.get(index));
    }

    public byte[] getByteString() {
        return cbor.GetByteString();
    }

    public byte[] getBytes() {
        return cbor.GetByteString();
    }

    public boolean isNull() {
        return cbor.isNull();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborItem && cbor.equals(((CborItem) other).cbor);
    }

    @Override
    public int hashCode() {
        return cbor.hashCode();
    }

    @Override
    public String toString() {
        return cbor.toString();
    }

    /** The map value under a text key; throws when it is absent (an MSO's fields, TaggedHolder2's parseDocument). */
    public CborItem get(String key) {
        CborItem item = getOrNull(key);
        if (item == null) {
            throw new IllegalArgumentException("No entry " + key);
        }
        return item;
    }

    /** The map value under a text key, or null. */
    public CborItem getOrNull(String key) {
        CBORObject value = cbor.get(CBORObject.FromObject(key));
        return value == null ? null : new CborItem(value);
    }

    /** The map value under an integer key; throws when it is absent. */
    public CborItem getByLong(long key) {
        CBORObject value = cbor.get(CBORObject.FromObject(key));
        if (value == null) {
            throw new IllegalArgumentException("No entry " + key);
        }
        return new CborItem(value);
    }

    /** The map value under an item key; throws when it is absent. */
    public CborItem getByItem(CborItem key) {
        CBORObject value = cbor.get(key.cbor);
        if (value == null) {
            throw new IllegalArgumentException("No entry " + key);
        }
        return new CborItem(value);
    }

    /** A text string's text. */
    public String asTstr() {
        return cbor.AsString();
    }

    /** A byte string's bytes. */
    public byte[] asBstr() {
        return cbor.GetByteString();
    }

    /** An integer's value. */
    public long asNumber() {
        return cbor.AsNumber().ToInt64Checked();
    }

    /** A map's entries, in their order. */
    public java.util.LinkedHashMap<CborItem, CborItem> asMap() {
        java.util.LinkedHashMap<CborItem, CborItem> map = new java.util.LinkedHashMap<>();
        for (CBORObject key : cbor.getKeys()) {
            map.put(new CborItem(key), new CborItem(cbor.get(key)));
        }
        return map;
    }

    /** This item with its tags taken off (a tagged date's text, for one). */
    public CborItem asTagged() {
        return new CborItem(cbor.Untag());
    }

    /** The item a tag was put on. */
    public CborItem taggedValue() {
        return this;
    }

    /** This map as a COSE key. */
    public CoseKey asCoseKey() {
        return new CoseKey(this);
    }

    /** An EC2 COSE key (crv -1, x -2, y -3): its public key. */
    public static final class CoseKey {
        private final CborItem map;

        CoseKey(CborItem map) {
            this.map = map;
        }

        public java.security.PublicKey toPublicKey() {
            long crv = map.getByLong(-1).asNumber();
            String curve = crv == 1 ? "secp256r1" : crv == 2 ? "secp384r1" : crv == 3 ? "secp521r1" : null;
            if (curve == null) {
                throw new IllegalArgumentException("Unsupported COSE curve " + crv);
            }
            try {
                java.security.AlgorithmParameters parameters = java.security.AlgorithmParameters.getInstance("EC");
                parameters.init(new java.security.spec.ECGenParameterSpec(curve));
                java.security.spec.ECParameterSpec spec = parameters.getParameterSpec(java.security.spec.ECParameterSpec.class);
                java.security.spec.ECPoint point = new java.security.spec.ECPoint(new java.math.BigInteger(1, map.getByLong(-2).asBstr()),
                        new java.math.BigInteger(1, map.getByLong(-3).asBstr()));
                return java.security.KeyFactory.getInstance("EC").generatePublic(new java.security.spec.ECPublicKeySpec(point, spec));
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
