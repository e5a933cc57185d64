package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A permission request's result (kind 24): the permission reads its status again. */
public final class PermissionCallbackLambdas implements Function1<Object, Object> {
    private final PermissionStateImpl state;
    private final int kind;

    public PermissionCallbackLambdas(PermissionStateImpl state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        state.refresh();
        return Unit.INSTANCE;
    }
}
