package unnamed;

/** Base64 decoding table over all 256 byte values (a digit's value, -2 for '=', -1 for a byte that is skipped); Compose color packing. */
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

    /**
     * ComposeContentRenderer kind 8's full-width piece: no file holds its body, so it is a placeholder that shows,
     * material3's divider.
     */
    public static void o(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        ComposeUiBridge.divider(modifier, 0.0F, 0L, 6, ComposeScope.unwrap(composer), 0);
    }

    /** A platform ARGB color int packed as a Compose sRGB color. */
    public static long d(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /**
     * A color packed as Compose packs colors of a color space other than sRGB: red, green and blue
     * as half floats in the top 48 bits, alpha in 10 bits, then the color space's 6-bit id.
     */
    public static long c(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        long r = android.util.Half.toHalf(red) & 0xffffL;
        long g = android.util.Half.toHalf(green) & 0xffffL;
        long b = android.util.Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3fL);
    }

    /** ComposeSlotLambda kind 7's body: no file creates the kind or shows what it draws, so it composes nothing. */
    public static void l(BodyReader reader, ConfigState state, ContentLambda onEvent, Object composer, int changed) {
    }

    /** ComposeSlotLambda kind 8's body: no file creates the kind or shows what it draws, so it composes nothing. */
    public static void k(AccountViewModel model, Inspector inspector, ContentLambda onEvent, Object composer, int changed) {
    }

    /** ComposeSlotLambda kind 9's body (a list's visibility and scroll direction with a click): no file shows what it draws. */
    public static void b(boolean shown, boolean scrollingUp, NoArgSupplierFunction onClick, Object composer, int changed) {
    }

    /** The flow's current value as a state, updated while the composable is shown (collectAsState). */
    public static androidx.compose.runtime.State v(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return ColorHelper.collectAsState(flow, composer);
    }

    /** No file calls it but ComposeScreenLambda kind 0, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void renderNavigateAction(eu.europa.ec.eudi.rqesui.presentation.ui.component.content.ScreenNavigateAction action, NoArgSupplierFunction onAction, DismissCallback onDismiss, ModalState modalState,
                                            ErrorState errorState, LambdaComposer composer, int changed) {
    }

    /** Compose's lerp of two packed colors at fraction. */
    public static long M(long start, long stop, float fraction) {
        return DimensionConstants.lerp(start, stop, fraction);
    }
}
