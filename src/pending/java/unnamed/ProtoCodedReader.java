/*
 * Serves as the base for a protobuf-style reader. Subclasses supply tag, scalar and field reads
 * plus limit handling over input. skipMessage drives readTag and skipField in a loop until a tag
 * of 0 arrives or skipField returns false. It also refuses nesting past a fixed depth.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoCodedReader {
    /**
     * skipMessage checks recursionDepth plus parentDepth against 100.
     */
    public int recursionDepth;
    public int parentDepth;
    public ByteInput input;

    public abstract int readTag();

    public abstract void checkLastTagWas(int i) throws ProtoParseException;

    public abstract boolean skipField(int i) throws IOException;

    public abstract boolean isAtEnd() throws ProtoParseException;

    public abstract double readDouble() throws ProtoParseException;

    public abstract float readFloat() throws ProtoParseException;

    public abstract long readInt64() throws ProtoParseException;

    public abstract int readInt32() throws ProtoParseException;

    public abstract long readFixed64() throws ProtoParseException;

    public abstract int readFixed32() throws ProtoParseException;

    public abstract boolean readBool() throws ProtoParseException;

    public abstract ByteChunk readBytes() throws IOException;

    public abstract int readUInt32() throws ProtoParseException;

    public abstract int readSFixed32() throws ProtoParseException;

    public abstract long readSFixed64() throws ProtoParseException;

    public abstract int readSInt32() throws ProtoParseException;

    public abstract long readSInt64() throws ProtoParseException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readRawVarint32() throws ProtoParseException;

    public abstract long readRawVarint64() throws ProtoParseException;

    public abstract int pushLimit(int i) throws ProtoParseException;

    public abstract void popLimit(int i);

    public abstract int getBytesUntilLimit();

    public final void skipMessage() throws IOException {
        boolean rc;
        do {
            int tag = readTag();
            // A tag of 0 stops skipping at once, before any depth check.
            if (tag == 0) {
                return;
            }
            // With recursionDepth at 0, this throws once parentDepth has already reached 100. That
            // happens only when skipField re-enters skipMessage that many times in a row.
            if (recursionDepth + parentDepth >= 100) {
                throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // parentDepth is raised around skipField so that nested skips see the extra level, and
            // it is lowered again after skipField returns.
            ++parentDepth;
            rc = skipField(tag);
            --parentDepth;
        } while (rc);
    }

}
