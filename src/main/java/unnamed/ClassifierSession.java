package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.text.selection.SelectedTextType;

/** Where a text classifier session is made: the context, the kind of text selected, and the session once made. */
public final class ClassifierSession {
    public final Context context;
    public final SelectedTextType selectedTextType;
    public TextClassifier textClassifier;

    public ClassifierSession(Context context, SelectedTextType selectedTextType) {
        this.context = context;
        this.selectedTextType = selectedTextType;
    }
}
