package unnamed;

import androidx.compose.ui.Alignment;

/** Remembered composable lambdas, and Compose's alignments under the names layout code uses. */
public final class DefaultTransition {
    private DefaultTransition() {
    }

    /** The one ComposeLambdaHandler kind 15 (a DI definition that no file builds) makes from the app context. */
    public DefaultTransition(byte kind) {
    }

    /** A modal sheet's window insets: none (the sheet's dialog window is edge to edge). */
    public static final androidx.compose.foundation.layout.WindowInsets sheetInsets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT = TOP_START;
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal DEFAULT_ALIGNMENT = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical MIDDLE = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical MIDDLE_VERTICAL = MIDDLE;
    /** The small gap between an icon and its text (8 dp). */
    public static final GapSpacer TAG_10 = new GapSpacer(8.0F);

    /**
     * The size an image of srcWidth x srcHeight is decoded to for dstSize: each undefined side
     * follows the source's aspect ratio. Packed as width in the high 32 bits and height in the low.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, TransformSpec dstSize, coil3.size.Scale scale, TransformSpec maxSize) {
        double multiplier = computeSizeMultiplier(srcWidth, srcHeight,
                dstSize.width > 0 ? dstSize.width : -1, dstSize.height > 0 ? dstSize.height : -1, scale, maxSize);
        int width = dstSize.width > 0 ? dstSize.width : (int) Math.round(srcWidth * multiplier);
        int height = dstSize.height > 0 ? dstSize.height : (int) Math.round(srcHeight * multiplier);
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /**
     * The factor that scales the source to the destination: the larger of the two side ratios to
     * fill it, the smaller to fit in it (an undefined side, below 1, takes the other's), lowered
     * so that the result stays within maxSize.
     */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil3.size.Scale scale,
                                               TransformSpec maxSize) {
        double widthPercent = dstWidth > 0 ? dstWidth / (double) srcWidth : -1;
        double heightPercent = dstHeight > 0 ? dstHeight / (double) srcHeight : -1;
        double multiplier;
        if (widthPercent < 0 && heightPercent < 0) {
            multiplier = 1.0;
        } else if (widthPercent < 0 || heightPercent < 0) {
            multiplier = Math.max(widthPercent, heightPercent);
        } else {
            multiplier = scale == coil3.size.Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        }
        if (maxSize != null && maxSize.width > 0) {
            multiplier = Math.min(multiplier, maxSize.width / (double) srcWidth);
        }
        if (maxSize != null && maxSize.height > 0) {
            multiplier = Math.min(multiplier, maxSize.height / (double) srcHeight);
        }
        return multiplier;
    }

    /** Clickable without indication; bits of defaults leave enabled (0x1) true. */
    public static Modifier3 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Supplier onClick, int defaults) {
        return ComposeUiBridge.clickable(modifier, (defaults & 1) != 0 || enabled, false, onClick);
    }

    /** The composable lambda remembered at this place of the composition, running {@code block}. */
    public static ComposableSlot composableLambda(int key, Object block, Object composer) {
        return ComposableSlot.remember(key, true, block, composer);
    }

    /** No file calls it but DispatchLambda kind 5, which no file makes, nor shows what it draws, so it composes nothing. */
    public void render(ComposableSlot content, ComposeScope composer, int changed) {
    }
}
