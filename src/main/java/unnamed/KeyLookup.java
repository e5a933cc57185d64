package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The jobs a credential offer's view model launches: kind 5 starts the authorization at a url,
 * kind 6 submits a pending offer, kind 22 cancels the offer and closes the screen. Each runs off the
 * main thread (its offer's work goes to the network). A failure ends the loading and shows its message; a failed
 * submission shows the first commit's error state (ScreenStateBuilder), which offers its retry.
 */
public final class KeyLookup implements Function2<Object, Continuation<? super Unit>, Object> {
    private final CredentialOfferHandler viewModel;
    private final Object arg;
    private final byte kind;

    public KeyLookup(CredentialOfferHandler viewModel, Object arg, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> run(), continuation);
    }

    private Object run() {
        CredentialOfferHandler vm = this.viewModel;
        try {
            switch (this.kind) {
                case 5:
                    PendingOffer pending = vm.scope.authorize(vm.offerId, (String) this.arg);
                    publish(vm, false, true, null, null, pending, 8);
                    break;
                case 6:
                    OfferGroup report = vm.scope.submit((PendingOffer) this.arg);
                    publish(vm, false, false, null, report, null, 0);
                    break;
                case 22:
                    vm.scope.cancel(vm.offerId);
                    vm.emitEffect(new OfferAction(vm, null, (byte) 0));
                    break;
                default:
                    throw new IllegalArgumentException("No offer job of kind " + this.kind);
            }
        } catch (RuntimeException e) {
            if (this.kind == 6) {
                // A submission that failed: the first commit's error state (ScreenStateBuilder), whose retry authorizes
                // again (kind 0, RetryEvent) or resumes (kind 1, RetrySave) as the pending offer's resume token says.
                PendingOffer pending = (PendingOffer) this.arg;
                vm.post(new ScreenStateBuilder(vm, pending, pending.resumeToken == null ? (byte) 0 : (byte) 1));
                return Unit.INSTANCE;
            }
            publish(vm, false, false, new ContentErrorConfig(e.getMessage(), null, null), null, null, 24);
        }
        return Unit.INSTANCE;
    }

    /** Stores the state made from the current one (mask bits keep its fields, as OfferUiState.copy) and logs it. */
    static void publish(CredentialOfferHandler vm, boolean isLoading, boolean isPerformingAction, ContentErrorConfig error,
            OfferGroup report, PendingOffer pending, int mask) {
        OfferUiState next = OfferUiState.copy((OfferUiState) vm.stateFlow().getValue(), isLoading, isPerformingAction, error, report, pending, mask);
        vm.mutableStateFlow().setValue(next);
        vm.stateLogger.log(next);
    }
}
