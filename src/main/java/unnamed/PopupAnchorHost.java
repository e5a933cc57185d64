package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/** The menu a popup is anchored to: an appcompat MenuBuilder that keeps its context at hand. */
public class PopupAnchorHost extends MenuBuilder {
    public final Context context;

    public PopupAnchorHost(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Performs an item picked in a presenter's list. The presenter is not one of appcompat's, so a
     * submenu the item opens goes to the presenters appcompat holds for this menu.
     */
    public boolean performItem(MenuItemImpl item, MenuPresenterApi presenter, int flags) {
        return performItemAction(item, flags);
    }
}
