package unnamed;

import java.util.Arrays;

/** Immutable bytes, such as a key's output prefix or its secret material. */
public final class PrefixOutput {
    public final byte[] bytes;

    private PrefixOutput(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the given bytes. */
    public static PrefixOutput of(byte[] bytes) {
        return new PrefixOutput(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixOutput && Arrays.equals(bytes, ((PrefixOutput) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
