package unnamed;

import androidx.compose.ui.Alignment;

/** Remembered composable lambdas, and Compose's alignments under the names layout code uses. */
public final class DefaultTransition {
    private DefaultTransition() {
    }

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

    /** Clickable without indication; bits of defaults leave enabled (0x1) true. */
    public static Modifier3 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Supplier onClick, int defaults) {
        return ComposeUiBridge.clickable(modifier, (defaults & 1) != 0 || enabled, false, onClick);
    }

    /** The composable lambda remembered at this place of the composition, running {@code block}. */
    public static ComposableSlot composableLambda(int key, Object block, Object composer) {
        return ComposableSlot.remember(key, true, block, composer);
    }
}
