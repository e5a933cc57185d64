/*
 * Reads protobuf fields that a message does not declare into UnknownFieldSet instances.
 * getUnknownFields hands out a writable set for each message. parseField decodes one tag already
 * read by tagReader, and recurses for groups with a depth counter.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser {
    public final UnknownFieldSet getUnknownFields(Object obj) {
        MessageWithUnknownFields message = (MessageWithUnknownFields) obj;
        // The shared EMPTY set is swapped for a new set of capacity 8, so later additions stay
        // with this message.
        if (message.unknownFields == UnknownFieldSet.EMPTY) {
            message.unknownFields = new UnknownFieldSet(0, new int[8], new Object[8], true);
        }
        return message.unknownFields;
    }

    public final boolean parseField(int depth, TagReader tagReader, Object obj) throws IOException {
        ProtoCodedReader reader = (ProtoCodedReader) tagReader.reader;
        int tag = tagReader.tag;
        // Tag 26 (0x1A) splits into field 3 and wire type 2. Each stored key is the field number
        // shifted back, with the wire type in the low three bits.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            tagReader.checkWireType(0);
            ((UnknownFieldSet) obj).addField(fieldNumber << 3, reader.readVarint64());
            return true;
        } else if (wireType == 1) {
            tagReader.checkWireType(1);
            ((UnknownFieldSet) obj).addField((fieldNumber << 3) | 1, reader.readFixed64());
            return true;
        } else if (wireType == 2) {
            ((UnknownFieldSet) obj).addField((fieldNumber << 3) | 2, tagReader.readBytes());
            return true;
        } else if (wireType == 3) {
            UnknownFieldSet unknownFields = new UnknownFieldSet(0, new int[8], new Object[8], true);
            int groupTag = fieldNumber << 3;
            int endGroupTag = groupTag | 4;
            int nextDepth = depth + 1;
            // Nesting is allowed while depth + 1 stays below 100, so a group opened at depth 99
            // throws.
            if (nextDepth < 100) {
                while (true) {
                    int nextTag = tagReader.nextTag();
                    // Nested fields are read until the input ends, signalled by Integer.MAX_VALUE,
                    // or until a nested call returns false at an end-group tag.
                    if (nextTag == Integer.MAX_VALUE || !parseField(nextDepth, tagReader, unknownFields)) {
                        break;
                    }
                }
                // The tag that stopped the loop must be this field's end-group tag. The finished
                // set is frozen before it is stored under groupTag | 3.
                if (endGroupTag == tagReader.tag) {
                    UnknownFieldSet unknownFieldSet = unknownFields;
                    if (unknownFieldSet.mutable) {
                        unknownFieldSet.mutable = false;
                    }
                    UnknownFieldSet target = (UnknownFieldSet) obj;
                    target.addField(groupTag | 3, unknownFieldSet);
                    return true;
                }
                throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
            }
            throw new ProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        } else if (wireType != 4) {
            if (wireType == 5) {
                tagReader.checkWireType(5);
                ((UnknownFieldSet) obj).addField((fieldNumber << 3) | 5, reader.readFixed32());
                return true;
            }
            throw ProtocolException.malformedMessage();
        } else if (depth != 0) {
            return false;
        } else {
            throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
