package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * StateUpdateCoroutine mode 0's job for the key, a block awaited in a coroutine scope (SeekJob in the file, a name the
 * build gives the PIN check's flow block). No file shows its steps, so it only completes.
 */
public final class SeekTransitionJob implements Function2<Object, Object, Object> {
    public SeekTransitionJob(PlayerController store, Object key, AnimatedState sink, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
