/*
 * Puts a string list into a Bundle, always copying it into a new ArrayList, so the bundle never
 * holds the caller's own list object.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Writes values into a saved-state Bundle. */
public final class BundleWriter {
    private BundleWriter() {
    }

    public static void putStringList(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, new ArrayList<>(value));
    }
}
