package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Reload jobs; kind 16 reloads a credential offer's report into its view model's state, kind 25 resets a sheet's back progress. */
public final class RefreshJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Object owner;
    private final byte kind;

    public RefreshJob(Object owner, Continuation<?> completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        if (this.kind == 25) {
            // A bottom sheet's back gesture was cancelled: its back progress animates back to 0.
            return ((ConnectionCallback) this.owner).handler.animateTo(0.0f, continuation);
        }
        if (this.kind == 20) {
            // Started undispatched by a FocusTargetNode gaining focus (ScopedFocusLambda kind 1); nothing in the
            // build says what it refreshes, so it completes at once.
            return Unit.INSTANCE;
        }
        if (this.kind != 16) {
            throw new IllegalArgumentException("No refresh job of kind " + this.kind);
        }
        CredentialOfferHandler vm = (CredentialOfferHandler) this.owner;
        // The offer is read off the main thread (from the network).
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> reload(vm), continuation);
    }

    private static Object reload(CredentialOfferHandler vm) {
        try {
            KeyLookup.publish(vm, false, false, null, vm.scope.loadOffer(vm.offerId), null, 16);
        } catch (RuntimeException e) {
            KeyLookup.publish(vm, false, false, new ContentErrorConfig(e.getMessage(), null, null), null, null, 24);
        }
        return Unit.INSTANCE;
    }
}
