package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Lookups of the platform views a compose host lays out. */
public final class InteropViews {
    private InteropViews() {
    }

    /** The hosted view holder whose layout node has the semantics id, or null. */
    public static InteropViewHolder findHolder(ViewGroup handler, int semanticsId) {
        for (int i = 0; i < handler.getChildCount(); i++) {
            View child = handler.getChildAt(i);
            if (child instanceof InteropViewHolder && ((InteropViewHolder) child).semanticsId == semanticsId) {
                return (InteropViewHolder) child;
            }
        }
        return null;
    }
}
