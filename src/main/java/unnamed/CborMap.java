/*
 * Holds a CBOR map of ValueNode keys and values and converts it from and to bytes. decode reads
 * either a counted header through ComposeGraphUtils.decodeLength or the indefinite marker. It then
 * decodes alternating key and value items with ComposeGraphUtils.decodeAt and returns the offset
 * just past the map. encode writes the same header form, then each pair in insertion order. equals
 * and hashCode compare contents only, ignoring entry order and the indefinite flag.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.prisalia.cbor.MajorType;

/**
 * A CBOR map whose items encode in the LinkedHashMap's insertion order.
 */
public final class CborMap extends ValueNode {
    /**
     * Iteration order here is the order in which encode writes the pairs, and encode casts every
     * key and value to ValueNode.
     */
    public final LinkedHashMap<Object, Object> items;
    /**
     * True when the map uses an indefinite-length header closed by a break byte instead of a
     * counted header.
     */
    public final boolean indefinite;

    public CborMap(LinkedHashMap items, boolean indefinite) {
        super(MajorType.MAP);
        this.items = items;
        this.indefinite = indefinite;
    }

    /** The map whose initial byte is at offset (counted, or open until a break), and the end offset. */
    public static kotlin.Pair<Integer, ValueNode> decode(int offset, byte[] encoded) {
        LinkedHashMap<ValueNode, ValueNode> items = new LinkedHashMap<>();
        // The low five bits of the initial byte are the additional info, and 31 marks an
        // indefinite length.
        boolean indefinite = (encoded[offset] & 0x1f) == 31;
        int position;
        long count;
        if (indefinite) {
            position = offset + 1;
            // There is no real count, so the loop below ends only at the break byte.
            count = Long.MAX_VALUE;
        } else {
            kotlin.Pair<Integer, UnsignedBox> head = ComposeGraphUtils.decodeLength(offset, encoded);
            position = head.getFirst();
            count = head.getSecond().value;
        }
        for (long n = 0; n < count && !(indefinite && encoded[position] == (byte) 0xff); n++) {
            kotlin.Pair<Integer, ValueNode> key = ComposeGraphUtils.decodeAt(position, encoded);
            kotlin.Pair<Integer, ValueNode> value = ComposeGraphUtils.decodeAt(key.getFirst(), encoded);
            // A repeated key overwrites the earlier value and keeps the first key's position, so
            // the map can end with fewer pairs than the header counted.
            items.put(key.getSecond(), value.getSecond());
            position = value.getFirst();
        }
        // For indefinite maps the position sits on the break byte, so one is added to return the
        // offset after it.
        return new kotlin.Pair<>(indefinite ? position + 1 : position, new CborMap(items, indefinite));
    }

    @Override
    public final void encode(BufferSink sink) {
        LinkedHashMap map = this.items;
        boolean isIndefinite = this.indefinite;
        MajorType majorType = this.majorType;
        if (isIndefinite) {
            // indefinite-length header (additional info 31), terminated by a break byte
            sink.append((byte) ((majorType.getType() << 5) + 31));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ValueNode key = (ValueNode) entry.getKey();
                ValueNode value = (ValueNode) entry.getValue();
                key.encode(sink);
                value.encode(sink);
            }
            // (byte) -1 is 0xff, the break byte that ends the indefinite map.
            sink.append((byte) -1);
            return;
        }
        CborCodec.writeHead(sink, majorType, map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ValueNode key2 = (ValueNode) entry.getKey();
            ValueNode value2 = (ValueNode) entry.getValue();
            key2.encode(sink);
            value2.encode(sink);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CborMap)) {
            return false;
        }
        CborMap cborMap = (CborMap) other;
        LinkedHashMap items = cborMap.items;
        if (items.size() != this.items.size()) {
            return false;
        }
        Iterator it = this.items.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each of this map's keys is looked up in the other map, where a missing key gives
            // null from get. With equal sizes this checks the pairs without regard to order.
            if (!((ValueNode) entry.getValue()).equals((ValueNode) items.get((ValueNode) entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = this.items.entrySet().iterator();
        int hash = 0;
        while (it.hasNext()) {
            // Summing entry hashes does not depend on order, which matches equals ignoring order.
            hash += ((Map.Entry) it.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CborMap(");
        if (this.indefinite) {
            sb.append("_ ");
        }
        Iterator it = this.items.entrySet().iterator();
        boolean first = true;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ValueNode key = (ValueNode) entry.getKey();
            ValueNode value = (ValueNode) entry.getValue();
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(key + " -> " + value);
        }
        sb.append(")");
        return sb.toString();
    }
}
