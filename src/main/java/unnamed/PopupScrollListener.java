/*
 * Scroll listener for a drop-down popup's list. When a touch scroll begins, it cancels the popup's
 * pending resize task on its handler and runs that task at once.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {

	public final DropDownPopup popup;

	public PopupScrollListener(DropDownPopup popup1) {
		popup = popup1;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		PopupResizeTask listTextWatcher = popup.resizeTask;
		PopupWindow popupWindow = popup.popupWindow;
		// On touch scroll, resize the popup right away unless no input method is needed.
		if (scrollState == 1) {
			if (popupWindow.getInputMethodMode() == 2) {
				return;
			}
			// If there is no content view, nothing is resized.
			if (popupWindow.getContentView() != null) {
				// Removing the queued callback first stops the task from running a second time
				// later.
				popup.handler.removeCallbacks(listTextWatcher);
				listTextWatcher.run();
			}
		}
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
