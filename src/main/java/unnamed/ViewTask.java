package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A task posted to a compose host view: kinds 2 and 3 redraw the view and every view under it (after the
 * layout-bounds setting changed, or may have).
 */
public final class ViewTask implements Runnable {
    public final ComposeHostView view;
    public final byte kind;

    public ViewTask(ComposeHostView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        invalidateAll(view);
    }

    private static void invalidateAll(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateAll(group.getChildAt(i));
            }
        }
    }
}
