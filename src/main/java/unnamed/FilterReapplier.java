/*
 * Re-runs emoji processing on a TextView once EmojiCompat has initialized. onInitialized posts
 * this object to the view's handler, and run then reprocesses the whole text only if the weakly
 * held view and filter both still exist, the filter is still installed on the view and the view is
 * attached.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import androidx.emoji2.text.EmojiCompat;

public final class FilterReapplier extends EmojiCompat.InitCallback implements Runnable {
	public final WeakReference viewRef;
	public final WeakReference filterRef;

	public FilterReapplier(TextView view, InputFilter filter) {
		this.viewRef = new WeakReference(view);
		this.filterRef = new WeakReference(filter);
	}

	@Override
	public final void onInitialized() {
		View view = (TextView) this.viewRef.get();
		if (view != null) {
			Handler handler = view.getHandler();
			if (handler != null) {
				// With no handler on the view the update is dropped rather than run on the current
				// thread.
				handler.post(this);
			}
		}
	}

	@Override
	public final void run() {
		TextView view = (TextView) this.viewRef.get();
		InputFilter filter = (InputFilter) this.filterRef.get();
		if (filter != null && view != null) {
			InputFilter[] filters = view.getFilters();
			if (filters != null) {
				for (int i = 0; i < filters.length; i++) {
					// The filter is matched by identity, and the first match ends the method
					// whether or not anything changed.
					if (filters[i] == filter) {
						if (view.isAttachedToWindow()) {
							CharSequence text = view.getText();
							EmojiCompat emojiManager = EmojiCompat.get();
							int len = 0;
							if (text != null) {
								emojiManager.getClass();
								len = text.length();
							}
							CharSequence processed = emojiManager.process(text, 0, len);
							// Only a different instance returned by process is set; the selection
							// read from it before setText is restored afterwards.
							if (text != processed) {
								int ss = Selection.getSelectionStart(processed);
								int se = Selection.getSelectionEnd(processed);
								view.setText(processed);
								if (processed instanceof Spannable) {
									Spannable spannable = (Spannable) processed;
									// Selection gives -1 for a missing end, so two known ends
									// restore a range and a single known end becomes a cursor.
									if (ss >= 0 && se >= 0) {
										Selection.setSelection(spannable, ss, se);
									} else if (ss >= 0) {
										Selection.setSelection(spannable, ss);
									} else if (se >= 0) {
										Selection.setSelection(spannable, se);
									}
								}
							}
							return;
						}
						return;
					}
				}
			}
		}
	}
}
