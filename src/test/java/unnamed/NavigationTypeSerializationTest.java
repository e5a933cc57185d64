/*
 * Round-trips the navigation targets PushRoute, PopTo and PushScreen through
 * kotlinx.serialization's default Json. It checks the exact JSON written and the objects read
 * back, and that a screen object lacking its name is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import eu.europa.ec.uilogic.config.NavigationType$PopTo;
import eu.europa.ec.uilogic.config.NavigationType$PushRoute;
import eu.europa.ec.uilogic.config.NavigationType$PushScreen;
import java.util.Collections;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationTypeSerializationTest {
    @Test
    public void navigationTargetsSurviveJson() {
        // Json.Default leaves properties that hold their default values out of the output.
        Json json = Json.Default;
        // The null second argument is not written, so the encoded text carries only route.
        NavigationType$PushRoute push = new NavigationType$PushRoute("DASHBOARD", null);
        String pushText = json.encodeToString(NavigationType$PushRoute.$serializer.INSTANCE, push);
        assertEquals("{\"route\":\"DASHBOARD\"}", pushText);
        assertEquals(push, json.decodeFromString(NavigationType$PushRoute.$serializer.INSTANCE, pushText));

        // A PopTo screen is written as an object holding the screen's name and parameters, and
        // reading it back restores the same route.
        NavigationType$PopTo popTo = new NavigationType$PopTo(DocumentDetailsRoute.INSTANCE);
        String popText = json.encodeToString(NavigationType$PopTo.$serializer.INSTANCE, popTo);
        assertEquals("{\"screen\":{\"name\":\"DOCUMENT_DETAILS\",\"parameters\":\"?documentId={documentId}\"}}", popText);
        NavigationType$PopTo back = json.decodeFromString(NavigationType$PopTo.$serializer.INSTANCE, popText);
        // Only route is compared between the decoded screen and DocumentDetailsRoute.
        assertEquals(DocumentDetailsRoute.INSTANCE.route, back.screen.route);

        // Arguments left at their default are not written and read back empty.
        NavigationType$PushScreen push2 = new NavigationType$PushScreen(DocumentDetailsRoute.INSTANCE, null, null, 6);
        String push2Text = json.encodeToString(NavigationType$PushScreen.$serializer.INSTANCE, push2);
        // arguments decodes to an empty map, not null, when it is absent from the text.
        assertEquals(Collections.emptyMap(), json.decodeFromString(NavigationType$PushScreen.$serializer.INSTANCE, push2Text).arguments);
    }

    @Test
    public void screenWithoutNameIsRejected() {
        // The screen surrogate requires "name"; "parameters" alone does not make a screen.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                NavigationType$PopTo.$serializer.INSTANCE, "{\"screen\":{\"parameters\":\"?a=1\"}}"));
    }
}
