/*
 * Shows a Compose Popup from Java-side arguments: the config becomes PopupProperties and the
 * content is cast to the composable lambda Popup takes.
 */
package unnamed;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Popup for the app's composables. */
public final class Popups {
    private Popups() {
    }

    public static void showPopup(PopupPositionProvider positionProvider, Function0 onDismiss, PopupConfig config, Object content,
                                 Object composer, int changed, int defaults) {
        // A content that is not a Function2 throws ClassCastException here; only the bits of
        // changed under mask 0x1c00 are passed on, and the last argument is 0.
        AndroidPopup_androidKt.Popup(positionProvider, onDismiss, config.toProperties(), (Function2) content, ComposeScope.unwrap(composer),
                changed & 0x1c00, 0);
    }
}
