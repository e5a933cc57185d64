package unnamed;

import android.content.Context;

/** A submenu that OverflowMenuPresenter shows in a dialog; its presenters get the submenu when added. */
public class SubMenuModel extends PopupAnchorHost {
    public SubMenuModel(Context context) {
        super(context);
    }

    /** As appcompat's MenuBuilder.addMenuPresenter does: the presenter is handed this menu. */
    public void addMenuPresenter(MenuPresenterApi presenter, Context context) {
        presenter.initForMenu(context, this);
    }
}
