package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * One runtime permission: whether it is granted (a snapshot state, so the screen recomposes when
 * it changes), whether to show its rationale, and the launcher that asks for it while composed.
 */
public final class PermissionStateImpl {
    public final String permission;
    private final Context context;
    private final Activity activity;
    private final MutableState<Boolean> granted;
    public ActivityResultLauncher<String> launcher;

    public PermissionStateImpl(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.granted = SnapshotStateKt.mutableStateOf(check(), SnapshotStateKt.structuralEqualityPolicy());
    }

    private boolean check() {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isGranted() {
        return granted.getValue();
    }

    public boolean shouldShowRationale() {
        return !isGranted() && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** Reads the permission's status again (after a request, or when the screen resumes). */
    public void refresh() {
        granted.setValue(check());
    }
}
