package androidx.compose.ui.text.input;

import android.view.View;

/** A text input session's view, as compose-ui's Android text input names it (TaskDispatcher kind 12 opens an input connection on it). */
public final class c {
    public final View a;

    public c(View a) {
        this.a = a;
    }
}
