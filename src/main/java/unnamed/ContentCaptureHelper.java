package unnamed;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

/** Marks a view important for content capture (compose-ui's public shim). */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static void enable(View view) {
        ViewCompatShims.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
