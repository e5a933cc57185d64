/*
 * Wraps one byte code as a value type whose equality, hash and text form depend only on that byte;
 * VALUES holds a fixed list of eight instances.
 */
package unnamed;

import java.util.List;

public final class AwbMode {
    public final byte value;

    public AwbMode(int i) {
        // The int is narrowed to a byte, so only its low eight bits are kept; 257 becomes 1.
        this.value = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AwbMode) && this.value == ((AwbMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("AwbMode(value=", this.value, ')');
    }

    public static final List VALUES = CommonUtils.asListOrEmpty(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});
}
