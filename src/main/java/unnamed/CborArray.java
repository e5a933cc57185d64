/*
 * Holds a CBOR array as a list of child nodes and turns it into bytes. Equality, hashing and the
 * text form are all built from the items in list order. encode writes either a definite head
 * carrying the item count through CborCodec.writeHead or an indefinite marker, then asks each
 * child to encode itself into the same sink.
 */
package unnamed;

import java.util.ArrayList;

import org.prisalia.cbor.MajorType;

public final class CborArray extends ValueNode {
    public final ArrayList<ValueNode> items;
    /**
     * When true, encode emits the open-ended form closed by a break byte and toString prefixes the
     * items with an underscore; equals and hashCode ignore this flag.
     */
    public final boolean indefinite;

    public CborArray(ArrayList items, boolean indefinite) {
        super(MajorType.ARRAY);
        this.items = items;
        this.indefinite = indefinite;
    }

    @Override
    public final void encode(BufferSink sink) {
        ArrayList items = this.items;
        int index = 0;
        if (this.indefinite) {
            // indefinite-length head, items, then the break byte
            sink.writeByte((byte) ((this.majorType.getType() << 5) + 31));
            int size = items.size();
            while (index < size) {
                ((ValueNode) items.get(index)).encode(sink);
                index++;
            }
            // (byte) -1 is 0xFF, the break that closes the item sequence.
            sink.writeByte((byte) -1);
            return;
        }
        int size2 = items.size();
        MajorType type = this.majorType;
        // The head carries the item count, and the children follow with no separator between them.
        CborCodec.writeHead(sink, type, size2);
        int size3 = items.size();
        while (index < size3) {
            ((ValueNode) items.get(index)).encode(sink);
            index++;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CborArray) {
            ArrayList otherItems = ((CborArray) other).items;
            int size = otherItems.size();
            ArrayList items = this.items;
            if (size == items.size()) {
                // last is taken from a step-one range over 0..size-1; when it is negative, as for
                // two empty arrays, the arrays count as equal without element checks.
                int last = new IntStepRange(0, items.size() - 1, 1).last;
                if (last >= 0) {
                    // Walks the indices while elements match, using this array's items' equals;
                    // the first mismatch leaves the loop and returns false, while reaching last
                    // returns true, so [1,2] against [1,3] matches at 0 and fails at 1.
                    for (int index = 0; ((ValueNode) items.get(index)).equals(otherItems.get(index)); index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayList items = this.items;
        int size = items.size();
        int hash = 0;
        int index = 0;
        while (index < size) {
            // Folds item hashes as hash*31 + item; hashes 1 and 2 give 0*31+1 = 1, then 1*31+2 =
            // 33, and an empty array gives 0.
            hash = ((ValueNode) items.get(index)).hashCode() + (hash * 31);
            index++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces text such as CborArray(_ a, b), with "_ " only for indefinite arrays and items
        // joined by comma and space through String.valueOf, so a null item prints as null.
        StringBuilder sb = new StringBuilder("CborArray(");
        if (this.indefinite) {
            sb.append("_ ");
        }
        ArrayList items = this.items;
        int size = items.size();
        boolean first = true;
        for (int index = 0; index < size; index++) {
            ValueNode node = (ValueNode) items.get(index);
            if (!first) {
                sb.append(", ");
            }
            sb.append(String.valueOf(node));
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }
}
