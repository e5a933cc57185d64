package unnamed;

import android.view.View;

/** The attacher and view of an attachment (kind 13). */
public final class ViewDisposable {
    public final ViewAttacher attacher;
    public final View view;
    public final byte kind;

    public ViewDisposable(ViewAttacher attacher, View view, byte kind) {
        this.attacher = attacher;
        this.view = view;
        this.kind = kind;
    }
}
