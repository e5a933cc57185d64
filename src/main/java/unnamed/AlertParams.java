package unnamed;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

/** What a DialogBuilder's dialog shows (appcompat's AlertController.AlertParams, the fields OverflowMenuPresenter sets). */
public final class AlertParams {
    /** The dialog's themed context. */
    public final ContextWrapper context;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener clickListener;
    public View customTitleView;
    public Drawable icon;
    public CharSequence title;
    public DialogInterface.OnKeyListener keyListener;

    public AlertParams(ContextWrapper context) {
        this.context = context;
    }
}
