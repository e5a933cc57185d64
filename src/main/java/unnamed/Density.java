package unnamed;

/**
 * Compose's Density, with the dp-to-px step in a form Java can call (Compose's own takes a Dp value class, so its
 * name is mangled).
 */
public interface Density extends androidx.compose.ui.unit.Density {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
