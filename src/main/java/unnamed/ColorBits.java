package unnamed;

/** Packed colours (Compose's Color value: sRGB, alpha and red, green, blue in the high 32 bits). */
public final class ColorBits {
    private ColorBits() {
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
