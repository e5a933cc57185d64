package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** A permission and whether it is granted, read again on refresh (BranchingLambda kinds 0 and 2). */
public final class PermissionEntryState {
    public final String permission;
    public final Context context;
    public boolean granted;

    public PermissionEntryState(String permission, Context context) {
        this.permission = permission;
        this.context = context;
        refreshStatus();
    }

    public void refreshStatus() {
        granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
