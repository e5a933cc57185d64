package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** The menu a popup is anchored to: an appcompat MenuBuilder that keeps its context at hand. */
public class PopupAnchorHost extends MenuBuilder {
    public final Context context;

    public PopupAnchorHost(Context context) {
        super(context);
        this.context = context;
    }
}
