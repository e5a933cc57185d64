package unnamed;

import kotlin.Unit;

/** A frame callback that does nothing: what is waited for is the frame itself (DispatchCoroutine kind 4, kind 25). */
public final class FourXSkipInterval implements ContentLambda {
    public final int kind;

    public FourXSkipInterval(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeMillis) {
        return Unit.INSTANCE;
    }
}
