/*
 * Passes a string, two Bundles, a flag, a set and an int unchanged to Flows.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class NavEntryState extends Flows {
    public NavEntryState(String str, Bundle bundle, Bundle bundle2, boolean z, Set set, int i) {

        super(str, bundle, bundle2, z, set, i);
    }


}
