package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;

/** Runs a block and completes the deferred with its outcome (SuspendBlockLambda 28: kind 26). */
public final class DeferredBlockLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final CompletableDeferred deferred;
    public final TwoArgFunction block;
    public final byte kind;

    public DeferredBlockLambda(CompletableDeferred deferred, TwoArgFunction block, Continuation continuation, byte kind) {
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        try {
            Object value = block.invoke(scope, continuation);
            if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                deferred.complete(value);
            }
            return value;
        } catch (Throwable error) {
            deferred.completeExceptionally(error);
            throw error;
        }
    }
}
