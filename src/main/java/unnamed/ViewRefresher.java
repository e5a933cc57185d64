/*
 * Runnable whose type code selects an action. Type 0 is the only case with work: it walks every
 * registered ComposeHostView under the instances lock and posts a ViewTask to each view. The three
 * extra constructors set the type to 3, 2 or 1 regardless of their arguments, and those types fall
 * into the empty default branch.
 */
package unnamed;

import android.os.Build;

import java.util.Set;

public final class ViewRefresher implements Runnable {

    public final byte type;

    public ViewRefresher(byte b) {
        this.type = b;
    }

    public ViewRefresher(TaskSource source) {
        this.type = 3;
    }

    public ViewRefresher(TaskSource source, int index) {
        this.type = 2;
    }

    public ViewRefresher(CameraConfigOwner owner, Set set) {
        this.type = 1;
    }

    private final void ignoreCameraSet() {}

    private final void ignoreIndexedTask() {}

    private final void ignoreTask() {}

    private final void ignoreDefault() {}

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ViewVector instances = ComposeHostView.instances;
                // Holding the instances lock keeps the items array and its size consistent while
                // the loop runs.
                synchronized (instances) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] objArr = instances.items;
                    // Only the first size slots of items are read, and anything past size is
                    // ignored.
                    int count = instances.size;
                    if (sdkInt < 30) {
                        // Older platforms: re-read the layout bounds setting and redraw changed views
                        for (int i = 0; i < count; i++) {
                            ComposeHostView view = (ComposeHostView) objArr[i];
                            // The old value is captured before the setting is re-read, so a mode 2
                            // ViewTask is posted only when the flag actually changed.
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class cls = ComposeHostView.propertiesClass;
                            view.setShowLayoutBounds(ListUtils.readLayoutBoundsSetting());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ViewTask(view, (byte) 2));
                            }
                        }
                    } else {
                        // On API 30 and above, every view gets a mode 3 task with no comparison.
                        for (int i = 0; i < count; i++) {
                            ComposeHostView view = (ComposeHostView) objArr[i];
                            view.post(new ViewTask(view, (byte) 3));
                        }
                    }
                }
                return;
            default:
                return;
        }
    }
}
