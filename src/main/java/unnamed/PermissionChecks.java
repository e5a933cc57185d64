package unnamed;

import android.content.Context;
import android.os.Process;

/** Whether the app holds a permission (the platform's answer: 0 granted). */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
