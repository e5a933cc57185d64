package androidx.compose.material3.internal;

/**
 * Text field layout sizes as compiled text fields read them (the library keeps them internal): {@code e}, half the
 * height of a label once minimized (the small body style's 16 sp line, halved), and {@code f}, the padding beside a
 * leading or trailing icon; both in dp.
 */
public final class b {
    private b() {
    }

    public static float e(Object composer) {
        return 8.0f;
    }

    public static float f(Object composer) {
        return 12.0f;
    }
}
