package unnamed;

import android.content.Context;
import eu.europa.ec.uilogic.config.ConfigNavigation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The credential offer screen's issuance step. An offer that asks for a transaction code (requestCode,
 * its length) goes to the offer code screen (OfferCodeDataSource), which issues it with the code.
 * Else it shows loading, issues the offer off the main thread
 * under the issuer's display name, then goes to the issued documents' success screen with the
 * offer's success navigation when all or some were issued (as the first commit's issuance collector does,
 * MultiActionTask 8); with documents refused for an untrusted issuer it stores that outcome to be shown
 * (CredentialOfferViewModel.updateOutcome: PartialSuccessWithUntrustedIssuer2, acknowledged to go on), or another
 * outcome, or the error (a failure of every document, an untrusted issuer).
 */
public final class OfferIssuanceStep extends SuspendLambda implements TwoArgFunction {
    public final Integer requestCode;
    public final CredentialOfferViewModel viewModel;
    public final String offerUri;
    public final String issuerName;
    public final ConfigNavigation navigation;
    public final Context context;
    public final byte kind;
    public int label;

    public OfferIssuanceStep(Integer requestCode, CredentialOfferViewModel viewModel, String offerUri, String issuerName,
            ConfigNavigation navigation, Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.requestCode = requestCode;
        this.viewModel = viewModel;
        this.offerUri = offerUri;
        this.issuerName = issuerName;
        this.navigation = navigation;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OfferIssuanceStep(requestCode, viewModel, offerUri, issuerName, navigation, context, completion, kind);
    }

    public Object invoke(Object scope, Object completion) {
        return ((OfferIssuanceStep) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                if (requestCode != null) {
                    viewModel.setEffect(new OfferCodeDataSource(viewModel, offerUri, issuerName, requestCode, navigation).build());
                    return kotlin.Unit.INSTANCE;
                }
                label = 1;
                OfferState current = (OfferState) viewModel.getViewState().getValue();
                viewModel.setState(OfferState.copy(current, true, null, null, false, null, false, null, false, false, null, 4085));
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                    try {
                        return viewModel.getIssuanceService().issue(offerUri, issuerName);
                    } catch (Exception e) {
                        throw new IllegalStateException(e.getMessage(), e);
                    }
                }, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            ResultUtil.throwOnFailure(result);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (RuntimeException e) {
            OfferState current = (OfferState) viewModel.getViewState().getValue();
            viewModel.setState(OfferState.copy(current, false, null, e.getMessage(), false, null, false, null, false, false, null, 4085));
            return kotlin.Unit.INSTANCE;
        }
        OfferState current = (OfferState) viewModel.getViewState().getValue();
        viewModel.setState(OfferState.copy(current, false, null, null, false, null, false, null, false, false, null, 4093));
        if (result instanceof AllSuccess || result instanceof PartialSuccess) {
            viewModel.setEffect(new OfferEffectLambda(viewModel, OfferInteractorImpl.issuedIds(result), navigation, (byte) 8));
        } else if (result instanceof PartialSuccessWithUntrustedIssuer) {
            // Shown before going on: the documents of an untrusted issuer were refused.
            viewModel.updateOutcome(new PartialSuccessWithUntrustedIssuer2(OfferInteractorImpl.issuedIds(result)));
        } else {
            viewModel.updateOutcome((IssuanceResult) result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
