package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Theme facts a composable reads: whether the system is dark, whether it runs in a preview. */
public final class ThemeHelper {
    public static final ProvidableCompositionLocal<Boolean> LOCAL_INSPECTION_MODE = InspectionModeKt.getLocalInspectionMode();

    private ThemeHelper() {
    }

    public static boolean isDarkTheme(Object composer) {
        return DarkThemeKt.isSystemInDarkTheme(ComposeScope.unwrap(composer), 0);
    }
}
