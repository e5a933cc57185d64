package unnamed;

import android.content.Context;

/** A fingerprint check asked for in a context. */
public final class FingerprintHelperRequest {
    public final Context context;

    public FingerprintHelperRequest(Context context) {
        this.context = context;
    }
}
