/*
 * Drives CredentialOfferHandler with a stub AppScope. The stub loads one offer item, authorizes
 * any offer and records submissions. The test refreshes, selects an item and confirms. Only a URL
 * from the loaded offer starts an action, and only a confirm carrying the handler's own offer id
 * submits it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CredentialOfferHandlerTest {
    /**
     * Filled by the stub's submit so the test can see what the handler sent.
     */
    private final List<PendingOffer> submitted = new ArrayList<>();

    private final AppScope offers = new AppScope() {
        public OfferGroup loadOffer(String offerId) {
            ArrayList items = new ArrayList();
            items.add(new OfferItem("https://issuer.example/pid"));
            return new OfferGroup(items);
        }

        public PendingOffer authorize(String offerId, String url) {
            return new PendingOffer(offerId, url, null, null);
        }

        public OfferGroup submit(PendingOffer offer) {
            submitted.add(offer);
            return new OfferGroup(new ArrayList());
        }

        public void cancel(String offerId) {
        }
    };

    /** The view model's state once its offer job (off the main thread) has ended. */
    private static OfferUiState state(CredentialOfferHandler vm) {
        // Gives up after 5 s and returns the last state read, which may then still be loading.
        long end = System.currentTimeMillis() + 5000;
        OfferUiState state;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = (OfferUiState) vm.stateFlow().getValue();
        } while (state.isLoading && System.currentTimeMillis() < end);
        return state;
    }

    @Test
    public void refreshSelectAndConfirmSubmitTheAuthorizedOffer() {
        CredentialOfferHandler vm = new CredentialOfferHandler(offers, null, "offer-1");
        vm.handleEvent(new RefreshEvent());
        assertEquals(1, state(vm).report.items.size());

        // A URL not in the loaded offer starts no action.
        vm.handleEvent(new SelectEvent("https://unknown.example"));
        assertNull(state(vm).pendingAction);
        vm.handleEvent(new SelectEvent("https://issuer.example/pid"));
        assertTrue(state(vm).isPerformingAction);
        assertEquals("https://issuer.example/pid", state(vm).pendingAction.authorizationUrl);

        // The offer id does not match the handler's, so nothing is submitted.
        vm.handleEvent(new ConfirmEvent("other-offer", true));
        assertTrue(submitted.isEmpty());
        vm.handleEvent(new ConfirmEvent("offer-1", true));
        assertFalse(state(vm).isLoading);
        assertEquals(1, submitted.size());
        // The submitted offer has its time set.
        assertNotNull(submitted.get(0).time);
        assertNull(state(vm).pendingAction);
    }
}
