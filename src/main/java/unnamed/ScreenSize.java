package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The screen's size as compiled composables read it. */
public final class ScreenSize {
    private ScreenSize() {
    }

    /** The screen's width in dp. */
    public static float o(Object composer) {
        Configuration configuration = (Configuration) ((ComposeScope) composer).consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp;
    }
}
