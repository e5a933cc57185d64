/*
 * Wraps one CBORObject so that callers can check type and size, read arrays, maps, tags and
 * numbers, and encode without touching library types directly. Each accessor that returns an item
 * or a collection builds new CborValue wrappers over the library's objects. decode, get, lookup,
 * getKeys and byteString only delegate to other methods here.
 */
package unnamed;

import com.upokecenter.cbor.CBORObject;
import com.upokecenter.cbor.CBORType;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A CBOR data item, held as the CBOR library's object. */
public final class CborValue {
    public final CBORObject object;

    public CborValue(CBORObject object) {
        this.object = object;
    }

    /** The CBOR simple value {@code value} (major type 7). */
    public CborValue(int value) {
        // In CBOR, the simple values 20, 21 and 22 are false, true and null.
        this(CBORObject.FromSimpleValue(value));
    }

    /** Writes a CBOR header: the major type and its count/length argument. */
    public static void writeHeader(int majorType, int value, OutputStream out) throws IOException {
        // majorType is the CBOR major type, 0 to 7, which goes into the top three bits of the
        // head.
        CBORObject.WriteValue(out, majorType, value);
    }

    public CBORType type() {
        return object.getType();
    }

    public int size() {
        return object.size();
    }

    public CborValue getAt(int index) {
        return new CborValue(object.get(index));
    }

    public Collection<CborValue> keys() {
        // Keys are copied into a new list in the library's iteration order, so changing the list
        // does not change the map.
        List<CborValue> keys = new ArrayList<>();
        for (CBORObject key : object.getKeys()) {
            keys.add(new CborValue(key));
        }
        return keys;
    }

    public CborValue getValue(CborValue key) {
        return new CborValue(object.get(key.object));
    }

    public CborValue untag() {
        // Untag removes every tag on the item, not just the outermost one.
        return new CborValue(object.Untag());
    }

    public long doubleBits() {
        // Returns the raw IEEE 754 bit pattern of the value read as a double.
        return object.AsDoubleBits();
    }

    public byte[] encode(CborEncodeOptions options) {
        return object.EncodeToBytes(options.options);
    }

    /**
     * These accessors delegate straight to the library; asInt64 is meant for values where
     * canFitInInt64 is true.
     */
    public boolean isNull() { return object.isNull(); }
    public boolean isTrue() { return object.isTrue(); }
    public boolean isFalse() { return object.isFalse(); }
    public boolean canFitInInt64() { return object.CanValueFitInInt64(); }
    public long asInt64() { return object.AsInt64Value(); }
    public int getTagCount() { return object.getTagCount(); }
    public com.upokecenter.numbers.EInteger getMostOuterTag() { return object.getMostOuterTag(); }
    public double asDouble() { return object.AsDoubleValue(); }
    public CBORType getType() { return object.getType(); }
    public boolean hasTag(int tag) { return object.HasTag(tag); }
    public byte[] getByteString() { return object.GetByteString(); }
    public String asString() { return object.AsString(); }

    /** The same as {@link #decodeFromBytes}, as Serializer calls it. */
    public static CborValue decode(byte[] bytes) {
        return decodeFromBytes(bytes);
    }

    /** A text string item. */
    public static CborValue fromString(String text) {
        return new CborValue(CBORObject.FromObject(text));
    }

    /** The map's value under {@code key}, as {@link #getValue}. */
    public CborValue get(CborValue key) {
        return getValue(key);
    }

    public byte[] byteString() {
        return getByteString();
    }

    public static CborValue decodeFromBytes(byte[] bytes) {
        // Decodes one CBOR item from the bytes.
        return new CborValue(CBORObject.DecodeFromBytes(bytes));
    }

    public Collection<CborValue> getValues() {
        List<CborValue> values = new ArrayList<>();
        for (CBORObject value : object.getValues()) {
            values.add(new CborValue(value));
        }
        return values;
    }

    public Collection<CborValue> getKeys() {
        return keys();
    }

    public CborValue lookup(CborValue key) {
        return getValue(key);
    }
}
