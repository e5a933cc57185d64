package unnamed;

import android.view.View;

/** A view with the lifecycle owner of its tree. */
public final class ViewOwners {
    public final View view;
    private final LifecycleSource source;

    public ViewOwners(View view, LifecycleSource source) {
        this.view = view;
        this.source = source;
    }

    public LifecycleSource lifecycleSource() {
        return source;
    }
}
