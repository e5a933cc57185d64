package unnamed;

import android.util.Log;

/** Reports a screen argument that is missing or invalid, without throwing. */
public final class ConfigChecks {
    private ConfigChecks() {
    }

    public static void fail(String message) {
        Log.e("ConfigChecks", message);
    }
}
