package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Puts a credential reply's bundle on the result intent, under the framework's key for a get-credential response. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static void putBundleExtra(Intent intent, Bundle bundle) {
        intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", bundle);
    }
}
