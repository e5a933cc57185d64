/*
 * Decodes array elements by index. setLongArray reads an array header and, when the header gives a
 * count, fixes the upper bound. nextElementIndex then hands out 0, 1, 2 and so on up to that
 * count, or, while no count is known, until the reader peeks a byte of 255; it returns -1 at the
 * end.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ArrayElementDecoder extends ArrayDecoderBase {
    public int nextIndex;

    @Override
    public final int nextElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // With a known count of 2, successive calls return 0, 1 and then -1, and currentName is
        // set for each index returned.
        if (!this.boundsKnown && this.reader.peekByte() == 255 || this.boundsKnown && this.nextIndex >= this.maxIndex) {
            return -1;
        } else {
            int index = this.nextIndex++;
            this.currentName = DescriptorUtils.elementName(serialDescriptor, index);
            return index;
        }
    }

    @Override
    public void setLongArray(long[] array) {
        // Any pending longs are placed ahead of the new array before the header is read, and a
        // negative count leaves boundsKnown as it was.
        long[] combined = this.pending;
        long[] source;
        if (combined != null) {
            if (array == null) {
                source = combined;
            } else {
                ArrayBuilder builder = new ArrayBuilder((byte)6);
                builder.add(combined);
                builder.add(array);
                source = builder.build();
            }
        } else {
            source = array;
        }

        int count = this.reader.readHeader(source, 159, 128, "array");
        if (count >= 0) {
            this.boundsKnown = true;
            this.maxIndex = count;
        }

    }

    public ArrayElementDecoder(DecoderInput input, DecoderSettings settings) {
        super(input, settings);
    }
}
