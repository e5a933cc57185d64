package unnamed;

import com.upokecenter.cbor.CBORObject;

/** A CBOR array built item by item (ActionFunction kind 11), over the cbor library's CBORObject. */
public final class CborArrayBuilder {
    /** The CBOR null item. */
    public static final CborArrayBuilder NULL_ITEM = new CborArrayBuilder(CBORObject.Null);

    private final CBORObject item;

    private CborArrayBuilder(CBORObject item) {
        this.item = item;
    }

    public static CborArrayBuilder create() {
        return new CborArrayBuilder(CBORObject.NewArray());
    }

    /** Appends a value: another builder's item, else the value as CBOR (text, bytes, ...). */
    public void add(Object value) {
        item.Add(value instanceof CborArrayBuilder ? ((CborArrayBuilder) value).item : CBORObject.FromObject(value));
    }

    public void addArray(CborArrayBuilder array) {
        item.Add(array.item);
    }

    public byte[] encode(CborEncoding encoding) {
        return item.EncodeToBytes(encoding.options);
    }
}
