/*
 * Feeds IntentActionHandler a series of intents and records what it forwards. RecordingViewModel
 * overrides handleEvent to collect events without handling them. That lets the test assert which
 * intents become which UiEvents, and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class IntentActionHandlerTest {

    private static final class RecordingViewModel extends DeepLinkViewModel {
        final List<UiEvent> events = new ArrayList<>();

        @Override
        public void handleEvent(UiEvent event) {
            events.add(event);
        }
    }

    @Test
    public void intentsBecomeTheirEvents() {
        RecordingViewModel viewModel = new RecordingViewModel();
        IntentActionHandler handler = new IntentActionHandler(viewModel, (byte) 3);

        // The resume action's uri extra is forwarded as a ResumeIssuance that carries the same
        // string.
        handler.invoke(new Intent("vci.resume.eudi.action").putExtra("uri", "openid-credential-offer://x"));
        // The refresh action's string-list extra becomes a ReIssuanceTriggeredEvent holding those
        // ids in order.
        handler.invoke(new Intent("reissuance.refresh_details.action")
                .putStringArrayListExtra("reissuance.ids_details.extra", new ArrayList<>(Arrays.asList("a", "b"))));
        // Neither this action nor the null intent that follows may produce an event, and the count
        // of two below depends on that.
        handler.invoke(new Intent("vci.dynamic.presentation.eudi.action"));
        handler.invoke(null);

        assertEquals(2, viewModel.events.size());
        assertEquals("openid-credential-offer://x", ((ResumeIssuance) viewModel.events.get(0)).uri);
        assertTrue(viewModel.events.get(1).equals(new ReIssuanceTriggeredEvent(Arrays.asList("a", "b"))));
    }
}
