/*
 * Decodes HPACK pieces: prefix-coded integers, raw or Huffman-coded strings, and header names
 * looked up by index over a static table followed by a dynamic table. The dynamic table fills its
 * array from the end toward index 0. head is the next free slot, live entries sit from head + 1 to
 * the last slot with the newest first, and entryCount and dynamicTableSize track their count and
 * bytes. Insertion evicts the oldest entries until the new one fits under maxDynamicTableSize, and
 * doubles the array when its slots run out.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackDecoder {
    public int entryCount;
    public int dynamicTableSize;
    public int maxDynamicTableSize = 4096;
    public final ArrayList entryList = new ArrayList();
    public final SourceReader source;
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];
    public int head;

    public HpackDecoder(SourceStream source) {
        this.source = new SourceReader(source);
        this.head = this.dynamicTable.length - 1;
    }

    /**
     * Drops the oldest entries from the array's end until bytesToRecover is covered, slides the
     * surviving entries to the end, and returns how many were dropped.
     */
    public final int evictToRecoverBytes(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int head;
            while (true) {
                head = this.head;
                if (index < head || bytesToRecover <= 0) {
                    break;
                }
                HeaderEntry headerEntry = this.dynamicTable[index];
                headerEntry.getClass();
                int size = headerEntry.size;
                bytesToRecover -= size;
                this.dynamicTableSize -= size;
                this.entryCount--;
                entriesToEvict++;
                index--;
            }
            HeaderEntry[] table = this.dynamicTable;
            int from = head + 1;
            // Example: in a length-8 array with head 4 and entries at 5, 6 and 7 sized 40, 50 and
            // 60, recovering 70 drops slots 7 and 6, copies slot 5 to slot 7 and sets head to 6.
            System.arraycopy(table, from, table, from + entriesToEvict, this.entryCount);
            this.head += entriesToEvict;
        }
        return entriesToEvict;
    }

    public final ByteSeq getHeaderName(int index) throws IOException {
        if (index >= 0) {
            HeaderEntry[] staticEntries = StaticTable.headerEntries;
            if (index <= staticEntries.length - 1) {
                return staticEntries[index].name;
            }
        }
        // Dynamic offset 0 is the newest entry, at head + 1; larger offsets reach older entries.
        int dynamicOffset = index - StaticTable.headerEntries.length;
        int dynamicIndex = this.head + 1 + dynamicOffset;
        if (dynamicIndex >= 0) {
            HeaderEntry[] table = this.dynamicTable;
            if (dynamicIndex < table.length) {
                HeaderEntry headerEntry = table[dynamicIndex];
                headerEntry.getClass();
                return headerEntry.name;
            }
        }
        ErrorHelper.fail(index + 1, "Header index too large ");
        return null;
    }

    public final void insertIntoDynamicTable(HeaderEntry headerEntry) {
        this.entryList.add(headerEntry);
        int size = headerEntry.size;
        int maxSize = this.maxDynamicTableSize;
        // An entry larger than the whole limit empties the table and is not stored, though
        // entryList still records it.
        if (size > maxSize) {
            HeaderEntry[] table = this.dynamicTable;
            SetUtilsKt.fill(table, 0, table.length, null);
            this.head = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Example: a table size of 4000, an entry of 200 and a limit of 4096 ask to recover 104
        // bytes.
        evictToRecoverBytes((this.dynamicTableSize + size) - maxSize);
        int newCount = this.entryCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        if (newCount > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            // Old entries fill the upper half: 8 full slots move to slots 8 through 15, with head
            // set to 7 just below them.
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        int slot = this.head;
        this.head = slot - 1;
        this.dynamicTable[slot] = headerEntry;
        this.entryCount++;
        this.dynamicTableSize += size;
    }

    public final ByteSeq readByteString() {
        byte firstByte = this.source.readByte();
        byte[] empty = Bytes.EMPTY;
        // The high bit of the length byte marks a Huffman-encoded string
        boolean huffmanEncoded = (firstByte & 128) == 128;
        long length = readInt(firstByte & 255, 127);
        if (!huffmanEncoded) {
            return this.source.readByteString(length);
        }
        Buffer buffer = new Buffer();
        int bitCount = 0;
        int accumulator = 0;
        HuffmanNode root = Huffman.ROOT;
        HuffmanNode node = root;
        for (long j = 0; j < length; j++) {
            byte nextByte = this.source.readByte();
            byte[] emptyBytes = Bytes.EMPTY;
            accumulator = (accumulator << 8) | (nextByte & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                children.getClass();
                // Each step looks up the top 8 pending bits; an inner node consumes all 8, but a
                // leaf's code may be shorter, so only its bitLength is consumed.
                node = children[(accumulator >>> (bitCount - 8)) & 255];
                node.getClass();
                if ((HuffmanNode[]) node.children != null) {
                    bitCount -= 8;
                } else {
                    buffer.writeByte(node.symbol);
                    bitCount -= node.bitLength;
                    node = root;
                }
            }
        }
        while (bitCount > 0) {
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            children.getClass();
            // Fewer than 8 bits remain; they are left-aligned to 8 bits and decoded until an inner
            // node or a code longer than the remaining bits is reached, and those bits are then
            // left as padding.
            HuffmanNode child = children[(accumulator << (8 - bitCount)) & 255];
            child.getClass();
            int childBits = child.bitLength;
            if ((HuffmanNode[]) child.children != null || childBits > bitCount) {
                break;
            }
            buffer.writeByte(child.symbol);
            bitCount -= childBits;
            node = root;
        }
        return buffer.readByteString(buffer.size);
    }

    // Decodes an HPACK prefix-coded integer
    public final int readInt(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        // A prefix below the mask is the whole value; a full prefix means continuation bytes
        // follow, 7 bits each, with the lowest group first.
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte nextByte = this.source.readByte();
            byte[] empty = Bytes.EMPTY;
            int unsignedByte = nextByte & 255;
            if ((nextByte & 128) == 0) {
                // Example: mask 31 with a full prefix, then bytes 154 and 10, gives 31 + 26 + (10
                // << 7) = 1337.
                return prefixMask + (unsignedByte << shift);
            }
            prefixMask += (nextByte & 127) << shift;
            shift += 7;
        }
    }
}
