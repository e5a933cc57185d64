package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AlertDialog;

/** Collects a list dialog's params and builds it with appcompat's AlertDialog.Builder. */
public final class DialogBuilder {
    public final AlertDialog.Builder builder;
    public final AlertParams params;

    public DialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
        this.params = new AlertParams((ContextWrapper) builder.getContext());
    }

    public AlertDialog create() {
        AlertParams p = this.params;
        builder.setAdapter(p.adapter, p.clickListener);
        // A custom title view takes the place of the icon and title when the dialog is built.
        builder.setCustomTitle(p.customTitleView).setIcon(p.icon).setTitle(p.title);
        builder.setOnKeyListener(p.keyListener);
        return builder.create();
    }
}
