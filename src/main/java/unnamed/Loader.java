package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A loader whose callbacks are told when it loads (DispatchLambda2 kind 15 removes one when its job completes). */
public final class Loader {
    public final List<LoaderCallback> callbacks = new ArrayList<>();

    public void removeCallback(LoaderCallback callback) {
        callbacks.remove(callback);
    }
}
