/*
 * Disposable-effect body: it sets launcher on the permission state while its place is composed and
 * takes it off again when the effect is disposed.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** While composed (kind 0), the permission asks through launcher; disposing drops it again. */
public final class LauncherEffectLambdas implements Function1<Object, Object> {
    private final PermissionStateImpl state;
    private final ActivityResultLauncher launcher;
    private final int kind;

    public LauncherEffectLambdas(PermissionStateImpl state, ActivityResultLauncher launcher, int kind) {
        this.state = state;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        state.launcher = launcher;
        // Disposal sets the field to null rather than to an earlier launcher, so the state has
        // none until the effect runs again.
        return (DisposableEffectResult) () -> state.launcher = null;
    }
}
