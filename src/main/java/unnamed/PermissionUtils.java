package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import kotlin.Unit;

/** Runtime permission helpers for composables. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** The activity context belongs to; fails when it belongs to none. */
    public static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("Permissions should be called in the context of an Activity");
    }

    /** Each time the screen reaches event (ON_RESUME when null), the permissions not granted read their status again. */
    public static void permissionsLifecycleEffect(List<PermissionStateImpl> permissions, Lifecycle.Event event, Object composer, int changed) {
        LifecycleOwner owner = (LifecycleOwner) ((ComposeScope) composer).consume(AndroidLocals.localLifecycleOwner);
        AndroidHelpers.lifecycleEventEffect(owner, event == null ? Lifecycle.Event.ON_RESUME : event, () -> {
            for (PermissionStateImpl state : permissions) {
                if (!state.isGranted()) {
                    state.refresh();
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
