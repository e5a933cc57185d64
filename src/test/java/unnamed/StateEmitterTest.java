package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    @Test
    public void retryActionAuthorizesThePendingOfferAgain() {
        AppScope offers = new AppScope() {
            public OfferGroup loadOffer(String offerId) { return null; }
            public PendingOffer authorize(String offerId, String url) {
                authorizations++;
                return new PendingOffer(offerId, url, null, null);
            }
            public OfferGroup submit(PendingOffer offer) { return null; }
            public void cancel(String offerId) { }
        };
        CredentialOfferHandler vm = new CredentialOfferHandler(offers, null, "offer-1");
        vm.startAuthorization("https://issuer.example/pid");
        PendingOffer pending = settled(vm).pendingAction;

        new StateEmitter(vm, pending, (byte) 0).a();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        settled(vm);
        assertEquals(2, authorizations);
        assertEquals("https://issuer.example/pid", ((OfferUiState) vm.stateFlow().getValue()).pendingAction.authorizationUrl);
    }
}
