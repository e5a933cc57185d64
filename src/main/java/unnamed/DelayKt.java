package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' delay as compiled Kotlin calls it, with the caller's continuation. */
public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
