package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StateEmitterTest {
    private int authorizations;

    /** The view model's state once its offer job (off the main thread) has ended. */
    private static OfferUiState settled(CredentialOfferHandler vm) {
        long end = System.currentTimeMillis() + 5000;
        OfferUiState state;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = (OfferUiState) vm.stateFlow().getValue();
        } while (state.isLoading && System.currentTimeMillis() < end);
        return state;
    }

    /**
     * A submission that fails shows the first commit's error state (ScreenStateBuilder, through KeyLookup 6): its text,
     * and a retry (StateEmitter kind 0, for an offer without a resume token) that authorizes the pending offer again.
     */
    @Test
    public void aFailedSubmissionShowsTheErrorWhoseRetryAuthorizesThePendingOfferAgain() {
        AppScope offers = new AppScope() {
            public OfferGroup loadOffer(String offerId) { return null; }
            public PendingOffer authorize(String offerId, String url) {
                authorizations++;
                return new PendingOffer(offerId, url, null, null);
            }
            public OfferGroup submit(PendingOffer offer) { throw new IllegalStateException("issuer down"); }
            public void cancel(String offerId) { }
        };
        CredentialOfferHandler vm = new CredentialOfferHandler(offers, new ContextResources(RuntimeEnvironment.getApplication()), "offer-1");
        vm.startAuthorization("https://issuer.example/pid");
        vm.handleEvent(new ConfirmEvent(settled(vm).pendingAction.offerId, true));
        OfferUiState failed = settled(vm);
        assertEquals("The document could not be issued. Try the authorization again.", failed.error.errorSubTitle);
        assertFalse(failed.isPerformingAction);

        failed.error.onCancel.a(); // the error's StateEmitter (ScreenStateBuilder puts it last)
        settled(vm);
        assertEquals(2, authorizations);
        assertEquals("https://issuer.example/pid", ((OfferUiState) vm.stateFlow().getValue()).pendingAction.authorizationUrl);
    }
}
