/*
 * Byte string that views length bytes of a shared array, starting at offset; every read adds
 * offset to the index.
 */
package unnamed;

public final class SubArrayByteString extends ByteStringBase {
    public final int length;
    public final int offset;

    public SubArrayByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteStringBase.checkBounds(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // With size 5, index 4 gives (0 | 4) >= 0 and reads a byte; index 5 gives -1 and falls
        // through to the throws.
        int size = this.length;
        // Negative when index < 0 or index >= size
        if (((size - (index + 1)) | index) >= 0) {
            return this.bytes[this.offset + index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(StringFormat.format(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(StringFormat.format("Index > length: ", index, size, ", "));
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of this view into target from index 0; count must not
        // exceed length.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int index) {
        // Skips the bounds check, so callers must pass an index from 0 to length - 1.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
