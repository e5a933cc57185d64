package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * For several permissions: kind 0 is the request's result (each permission reads its status, then
 * onResult gets the results); kind 1 the effect that lends them the launcher while composed.
 */
public final class MultiplePermissionLambdas implements Function1<Object, Object> {
    private final MultiplePermissionsStateImpl state;
    private final Object second;
    private final int kind;

    public MultiplePermissionLambdas(MultiplePermissionsStateImpl state, Object second, int kind) {
        this.state = state;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            state.updatePermissionsStatus((Map<String, Boolean>) value);
            ((Function1) second).invoke(value);
            return Unit.INSTANCE;
        }
        state.launcher = (ActivityResultLauncher<String[]>) second;
        return (DisposableEffectResult) () -> state.launcher = null;
    }
}
