package unnamed;

/** Base64 decoding table over all 256 byte values: a digit's value, -2 for '=', -1 for a byte that is skipped. */
public final class v27 {
    public static final int[] a = new int[256];

    static {
        java.util.Arrays.fill(a, -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            a[alphabet.charAt(i)] = i;
        }
        a['='] = -2;
    }

    private v27() {
    }
}
