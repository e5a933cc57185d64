/*
 * Runs a suspending two-argument block and copies its outcome into a CompletableDeferred, so other
 * coroutines can await what the block produces. A result returned at once completes the deferred
 * straight away. A suspension completes it later, through a wrapping continuation. A thrown error
 * completes it exceptionally.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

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
            // A block that suspends completes the deferred with its outcome when it resumes, then hands it on.
            Object value = block.invoke(scope, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // The deferred is completed before the caller's continuation is resumed, and
                    // completeWith turns a failed result into exceptional completion.
                    CompletableDeferredKt.completeWith(deferred, result);
                    continuation.resumeWith(result);
                }
            });
            // COROUTINE_SUSPENDED means the block has not finished yet; completing here would
            // store that marker as the value.
            if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                deferred.complete(value);
            }
            return value;
        } catch (Throwable error) {
            // Awaiters of the deferred get the same error that is rethrown to the caller.
            deferred.completeExceptionally(error);
            throw error;
        }
    }
}
