package unnamed;

import java.util.LinkedHashMap;

/** Appends the items of a COSE array (such as a COSE_Mac0) in order. */
public final class CoseMacBuilder {
    public final Object sink;
    public final CborArray array;

    public CoseMacBuilder(Object sink, CborArray array) {
        this.sink = sink;
        this.array = array;
    }

    public CoseMacBuilder writeBytes(byte[] bytes) {
        array.items.add(new OctetValue(bytes));
        return this;
    }

    public CoseMacBuilder writeValue(ValueNode value) {
        array.items.add(value);
        return this;
    }

    /** Appends an empty map and gives its builder. */
    public TaggedHolder openMap() {
        CborMap map = new CborMap(new LinkedHashMap(), false);
        array.items.add(map);
        return new TaggedHolder(this, map, (byte) 14);
    }
}
