package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The home screen's top bar (kind 1): AppUtils.topBar with the screen's event callback. */
public final class TopBarLambdas implements Function2<Object, Object, Object> {
    private final Function1 onEvent;
    private final int kind;

    public TopBarLambdas(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.topBar(onEvent, (ComposeScope) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
