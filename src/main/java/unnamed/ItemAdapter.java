/*
 * Adapts the overflow menu's non-action items for a list popup, leaving out the item that is
 * currently expanded. a() finds the expanded item's position and stores it in expandedIndex;
 * getCount and getItem then hide that position by shrinking the count and shifting later
 * positions. The index is recomputed at construction and on every notifyDataSetChanged, before
 * observers are notified.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public final class ItemAdapter extends BaseAdapter {
    public final OverflowMenuPresenter presenter;
    // position of the expanded item, which is left out of the list; -1 if none
    public int expandedIndex = -1;

    public ItemAdapter(OverflowMenuPresenter overflowMenuPresenter) {
        this.presenter = overflowMenuPresenter;
        a();
    }

    /**
     * Items compare by identity; if no item is expanded, or the expanded item is not among the
     * non-action items, the index becomes -1.
     */
    public final void a() {
        OverflowMenuPresenter overflowMenuPresenter = this.presenter;
        PopupAnchorHost popupAnchorHost = overflowMenuPresenter.menu;
        MenuItemImpl expanded = popupAnchorHost.getExpandedItem();
        if (expanded != null) {
            ArrayList arrayList = popupAnchorHost.getNonActionItems();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) arrayList.get(i)) == expanded) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        OverflowMenuPresenter overflowMenuPresenter = this.presenter;
        PopupAnchorHost popupAnchorHost = overflowMenuPresenter.menu;
        ArrayList arrayList = popupAnchorHost.getNonActionItems();
        int i2 = this.expandedIndex;
        // Positions at or after the hidden one move up by one. Example: five items with index 2
        // hidden give a count of 4, position 1 maps to item 1 and position 2 to item 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuItemImpl) arrayList.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        OverflowMenuPresenter overflowMenuPresenter = this.presenter;
        PopupAnchorHost popupAnchorHost = overflowMenuPresenter.menu;
        int size = popupAnchorHost.getNonActionItems().size();
        if (this.expandedIndex < 0) {
            return size;
        }
        return size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The id is the adapter position itself.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Only inflates when there is no recycled view. Any reused view must be a menu item view.
        if (view == null) {
            view = this.presenter.inflater.inflate(R.layout.abc_popup_menu_item_layout, viewGroup, false);
        }
        ((MenuView.ItemView) view).initialize(getItem(i), 0);
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Recomputing first makes getCount and getItem agree with the current menu when observers
        // react to the notification.
        a();
        super.notifyDataSetChanged();
    }
}
