/*
 * Every callback casts the view to AndroidComposeView and calls the matching translation handler
 * of its content capture manager. A null view fails in requireNonNull, and a view of another type
 * fails the cast.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Objects;

/**
 * Singleton translation callback that forwards to the content capture manager of the view.
 */
public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    public boolean onClearTranslation(View view) {
        ((AndroidComposeView) Objects.requireNonNull(view)).getContentCaptureManager$ui().onClearTranslation$ui();

        // true is returned after every forward; no case reports the callback as unhandled.
        return true;
    }

    public boolean onHideTranslation(View view) {
        ((AndroidComposeView) Objects.requireNonNull(view)).getContentCaptureManager$ui().onHideTranslation$ui();

        return true;
    }

    public boolean onShowTranslation(View view) {
        ((AndroidComposeView) Objects.requireNonNull(view)).getContentCaptureManager$ui().onShowTranslation$ui();

        return true;
    }
}
