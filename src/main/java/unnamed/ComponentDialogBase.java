package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

/** activity's ComponentDialog, with its back dispatcher under the name FullScreenDialog calls. */
public abstract class ComponentDialogBase extends ComponentDialog {

    public ComponentDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final BackDispatcher getBackDispatcher() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }
}
