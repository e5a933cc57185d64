/*
 * Runs one transaction-code issuance as a resumable coroutine body. It marks the screen as loading
 * and issues the offer with the code on the IO dispatcher. On success it clears loading and hands
 * the issued ids to a ProceedAction; on failure it turns the message into the screen's error. The
 * label field carries the step across the one suspension, and each state change is built from the
 * view model's current state.
 */
package unnamed;

import android.content.Context;
import eu.europa.ec.uilogic.config.ConfigNavigation;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The transaction-code screen's issuance step: shows loading, issues the offer with the code off
 * the main thread (the view model's OfferInteractor), then offers to go on with the issued
 * documents (ProceedAction) or shows the issuer's refusal as the screen's error (DispatchLambda2 kind 2).
 */
public final class OfferCodeIssuanceStep extends SuspendLambda implements TwoArgFunction {
    public final OfferCodeViewModel viewModel;
    public final String offerUri;
    public final String issuerName;
    public final ConfigNavigation navigation;
    public final SecurePin txCode;
    public final Context context;
    public final byte kind;
    /**
     * 0 before the issuance starts, 1 once it is under way; a resumed call with 1 goes straight to
     * checking the result.
     */
    public int label;

    public OfferCodeIssuanceStep(OfferCodeViewModel viewModel, String offerUri, String issuerName, ConfigNavigation navigation,
            SecurePin txCode, Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.offerUri = offerUri;
        this.issuerName = issuerName;
        this.navigation = navigation;
        this.txCode = txCode;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OfferCodeIssuanceStep(viewModel, offerUri, issuerName, navigation, txCode, context, completion, kind);
    }

    public Object invoke(Object scope, Object completion) {
        return ((OfferCodeIssuanceStep) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                // Set before suspending, so the resumed call skips showing loading and does not
                // issue a second time.
                label = 1;
                show(true, null);
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                    try {
                        return viewModel.navigator.issue(offerUri, issuerName, txCode);
                    } catch (Exception e) {
                        // Checked failures are wrapped, keeping their message, so the
                        // RuntimeException branch below receives them.
                        throw new IllegalStateException(e.getMessage(), e);
                    }
                }, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            ResultUtil.throwOnFailure(result);
        } catch (CancellationException e) {
            // CancellationException is itself a RuntimeException, so without this branch a
            // cancelled job would be shown as the issuer's error.
            throw e;
        } catch (RuntimeException e) {
            // The issuer's refusal becomes the screen's error as the first commit makes it (DispatchLambda2 kind 2).
            viewModel.setState(new DispatchLambda2(new MessageInput(e.getMessage()), viewModel, (byte) 2).invoke(viewModel.getUiState().getValue()));
            return kotlin.Unit.INSTANCE;
        }
        // Loading off and the error cleared; mask 505 keeps enabled, sheetVisible and
        // pendingAction.
        show(false, null);
        // Success outcomes give their issued ids; any other outcome gives an empty list.
        List ids = OfferInteractorImpl.issuedIds(result);
        viewModel.applyAction(new ProceedAction(ids));
        return kotlin.Unit.INSTANCE;
    }

    private void show(boolean loading, Object error) {
        OfferCodeState current = (OfferCodeState) viewModel.getUiState().getValue();
        viewModel.setState(OfferCodeState.copy(current, loading, error, false, false, null, 505));
    }
}
