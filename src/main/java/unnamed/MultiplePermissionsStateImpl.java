/*
 * Combines several PermissionStateImpl entries: allGranted needs every entry granted,
 * shouldShowRationale needs just one, and a single launch requests them all. The launcher must be
 * set before launchMultiplePermissionRequest, which otherwise throws; once results arrive,
 * updatePermissionsStatus refreshes the entries they name.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The state of several runtime permissions, asked for together. */
public final class MultiplePermissionsStateImpl implements PermissionsState {
    public final List<PermissionStateImpl> permissions;
    public ActivityResultLauncher<String[]> launcher;

    public MultiplePermissionsStateImpl(List<PermissionStateImpl> permissions) {
        this.permissions = permissions;
    }

    @Override
    public boolean allGranted() {
        // With an empty list this returns true, and shouldShowRationale returns false.
        for (PermissionStateImpl state : permissions) {
            if (!state.isGranted()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean shouldShowRationale() {
        for (PermissionStateImpl state : permissions) {
            if (state.shouldShowRationale()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void launchMultiplePermissionRequest() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        // Names follow the list's order, duplicates included.
        List<String> names = new ArrayList<>();
        for (PermissionStateImpl state : permissions) {
            names.add(state.permission);
        }
        launcher.launch(names.toArray(new String[0]));
    }

    /** After a request: each permission in results reads its status again. */
    public void updatePermissionsStatus(Map<String, Boolean> results) {
        for (PermissionStateImpl state : permissions) {
            // Only the keys matter here, because the Boolean results are never read, and
            // permissions absent from the map keep their previous status.
            if (results.containsKey(state.permission)) {
                state.refresh();
            }
        }
    }
}
