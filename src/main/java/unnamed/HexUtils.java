package unnamed;

/** Hexadecimal text of bytes. */
public final class HexUtils {

    /** Two lower-case hex digits a byte, e.g. {0x0c, (byte) 0xa0} gives "0ca0". */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
