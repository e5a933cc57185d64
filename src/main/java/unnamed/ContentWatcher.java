package unnamed;

import android.content.Context;

/** Watches a content URI through the context's resolver (TaskRunnable kind 27 unregisters its observer). */
public final class ContentWatcher {
    public final Context context;

    public ContentWatcher(Context context) {
        this.context = context;
    }
}
