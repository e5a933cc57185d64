package unnamed;

import java.util.AbstractMap;
import java.util.Comparator;

/**
 * Orders encoded CBOR map entries by their encoded keys. Kind 11: canonical order (shorter key
 * first, then bytewise). Kind 12: plain bytewise order (length only breaks a common prefix).
 */
public final class TaggedComparator implements Comparator<AbstractMap.SimpleImmutableEntry<byte[], byte[]>> {
    private final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AbstractMap.SimpleImmutableEntry<byte[], byte[]> a, AbstractMap.SimpleImmutableEntry<byte[], byte[]> b) {
        byte[] x = a.getKey();
        byte[] y = b.getKey();
        if (kind == 11 && x.length != y.length) {
            return Integer.compare(x.length, y.length);
        }
        return java.util.Arrays.compareUnsigned(x, y);
    }
}
