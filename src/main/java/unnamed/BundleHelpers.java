/*
 * Puts a string list into a Bundle, passing an ArrayList through as it is and copying any other
 * list into a new one.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Writing lists into bundles. */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static void putStringList(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
    }
}
