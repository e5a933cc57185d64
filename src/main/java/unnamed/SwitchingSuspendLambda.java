/*
 * Runs the credential offer step as a two-argument suspend lambda with one suspension point. At
 * label 0 it picks the offer address and resolves it on the IO dispatcher; at label 1 it resumes
 * with the resolved value. Either way it ends in one viewModel.setState call: a state copy that
 * carries the resolved issuer and items or, on a RuntimeException, the failure's message.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The credential offer screen's offer step (kind 26): reads the offer (the received URI, else the
 * configured one) off the main thread, then stores the issuer, the offered items and the length of
 * the transaction code it asks for (requestCode), or the error.
 */
public final class SwitchingSuspendLambda extends SuspendLambda implements TwoArgFunction {
    public final CredentialOfferViewModel viewModel;
    public final String offerUri;
    public final android.net.Uri uri;
    public final byte kind;
    public int label;

    public SwitchingSuspendLambda(CredentialOfferViewModel viewModel, String offerUri, android.net.Uri uri, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.offerUri = offerUri;
        this.uri = uri;
        this.kind = kind;
    }

    /**
     * Builds a fresh instance with the same view model, addresses and kind but the new completion,
     * so its label starts again at 0.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SwitchingSuspendLambda(viewModel, offerUri, uri, completion, kind);
    }

    public Object invoke(Object scope, Object completion) {
        return ((SwitchingSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object offer;
        try {
            if (label == 0) {
                label = 1;
                // The received uri wins whenever it is non-null; offerUri is used only when uri is
                // null.
                String target = uri != null ? uri.toString() : offerUri;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                    try {
                        return viewModel.getIssuanceService().resolveOffer(target);
                    } catch (Exception e) {
                        // Wrapping each exception as an IllegalStateException lets the
                        // RuntimeException handler below catch checked failures too.
                        throw new IllegalStateException(e.getMessage(), e);
                    }
                }, this);
                // When withContext suspends, the marker goes back to the caller. The step later
                // resumes with label already 1 and goes straight to the result check.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            ResultUtil.throwOnFailure(result);
            offer = result;
        } catch (RuntimeException e) {
            OfferState current = (OfferState) viewModel.getViewState().getValue();
            viewModel.setState(OfferState.copy(current, false, null, e.getMessage(), false, null, false, null, false, false, null, 4085));
            return kotlin.Unit.INSTANCE;
        }
        OfferInteractor.ResolvedOffer resolved = (OfferInteractor.ResolvedOffer) offer;
        OfferState current = (OfferState) viewModel.getViewState().getValue();
        FormattedAmount issuer = CredentialOfferViewModel.buildRelyingPartyData(resolved.issuerName, resolved.issuerUri, resolved.verification);
        viewModel.setState(OfferState.copy(current, false, issuer, null, true, resolved.items, false, resolved.txCodeLength, false, false, null, 3905));
        return kotlin.Unit.INSTANCE;
    }
}
