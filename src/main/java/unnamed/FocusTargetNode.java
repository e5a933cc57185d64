package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A focusable modifier node (ScopedFocusLambda kind 1): its callback, handle, parent focus and loader listener. */
public final class FocusTargetNode extends Node {
    public boolean enabled = true;
    public ValueFunction callback;
    public FocusHandle handle;
    public FocusParentRef parentFocus;
    public Loader loader;
    public NoOpListener2 listener;

    public CoroutineScope scope() {
        return getCoroutineScope();
    }

    /** The node keeps no focus state beyond its handle and listener; nothing in the build says more is reset. */
    public void resetFocusState() {
    }

    public void attachListener(Loader loader, LoaderCallback callback) {
        loader.callbacks.add(callback);
    }
}
