package unnamed;

import android.os.Handler;

/** Owns the handler its runnables are posted to (DispatchLambda2 kind 17 removes one when its job completes). */
public final class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
