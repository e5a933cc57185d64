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
}
