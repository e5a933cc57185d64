package unnamed;

import android.view.View;

/** A view whose size is waited for. */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    /** The view's size once it has been laid out with a positive width and height, else null. */
    public PreDrawResult getResult() {
        int width = view.getWidth();
        int height = view.getHeight();
        return width > 0 && height > 0 ? new PreDrawResult(width, height) : null;
    }
}
