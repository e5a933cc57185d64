package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colors (AppColors) local, as the screen bodies read it: the app theme's colors (ColorsKey). */
public final class AppColorsKey {
    public static final ProvidableCompositionLocal LOCAL = ColorsKey.LOCAL_COLORS;

    private AppColorsKey() {
    }
}
