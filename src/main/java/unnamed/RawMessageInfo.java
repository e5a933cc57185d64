/*
 * Decodes a flags value from the first chars of a message info string and maps its bits to a
 * protobuf syntax.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

public final class RawMessageInfo {
    public final ProtoMessage defaultInstance;
    public final int flags;
    public final Object[] objects;
    public final String info;

    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char firstChar = info.charAt(0);
        // A first char below 0xD800 is the whole value; otherwise each char carries 13 bits,
        // lowest bits first, until a char below 0xD800 ends the run.
        if (firstChar < '\ud800') {
            this.flags = firstChar;
            return;
        }

        int result = firstChar & '\u1fff';
        int shift = 13;
        int index = 1;
        char nextChar;

        while ((nextChar = info.charAt(index++)) >= '\ud800') {
            result |= (nextChar & '\u1fff') << shift;
            shift += 13;
        }

        // Example: the chars 0xD801 then 0x0002 give 1 | (2 << 13) = 16385. An empty info string
        // throws StringIndexOutOfBoundsException, and so does a run that reaches the end of the
        // string.
        this.flags = result | (nextChar << shift);
    }

    public final ProtoSyntax getSyntax() {
        if ((this.flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        // Bit 1 takes priority over bit 4: flags 5 gives PROTO2, 4 gives EDITIONS and 0 gives
        // PROTO3.
        return (this.flags & 4) == 4 ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3;
    }
}
