package unnamed;

import android.window.OnBackInvokedCallback;

/** A platform back callback (API 33) that tells a listener, picked by kind (kind 1: registered through CompatUtilsKt). */
public final class BackCallbackWrapper implements OnBackInvokedCallback {
    public final BackEventListener listener;
    public final byte kind;

    public BackCallbackWrapper(BackEventListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        listener.onBackInvoked();
    }
}
