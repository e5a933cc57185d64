package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** Limits on configuration and metadata the wallet accepts: batch reissue, signing service metadata, query ids. */
public class ConfigRulesTest {
    private static String rejection(org.junit.function.ThrowingRunnable r) {
        return assertThrows(IllegalArgumentException.class, r).getMessage();
    }

    @Test
    public void batchNeedsTwoOrMoreAndTheUnusedTriggerBelowIt() {
        assertEquals("batch_size must be greater than 1", rejection(() -> new PerRelyingPartyConfig(1, 0, 1000L)));
        assertEquals("reissue_trigger_unused must be lower than batch_size",
                rejection(() -> new PerRelyingPartyConfig(3, 3, 1000L)));
        assertEquals("reissue_trigger_lifetime_left must be greater than 0",
                rejection(() -> new PerRelyingPartyConfig(3, 2, 0L)));
        new PerRelyingPartyConfig(2, 1, 1000L);
    }

    private static RSSPMetadataContent rssp(String specs, String name, Set<Object> authTypes) throws Exception {
        return new RSSPMetadataContent(new URL("https://rssp.example"), specs, name, null, "EU", null, "d",
                authTypes, null, new ArrayList<>(List.of("credentials/list")), false, List.of());
    }

    @Test
    public void signingServiceMetadataNeedsItsSpecVersionAndShortName() throws Exception {
        Set<Object> auth = Set.of("oauth2code");
        assertEquals("specs must be 2.2.0.0", rejection(() -> rssp("2.0.0.0", "n", auth)));
        assertEquals("name cannot be longer than 255 characters", rejection(() -> rssp("2.2.0.0", "n".repeat(256), auth)));
        assertThrows(IllegalArgumentException.class, () -> rssp("2.2.0.0", "n", Collections.emptySet()));
        rssp("2.2.0.0", "n".repeat(255), auth);
    }

    @Test
    public void identifiersAreLettersDigitsUnderscoresAndHyphens() {
        Identifier.validate("user_1-A");
        assertThrows(IllegalArgumentException.class, () -> Identifier.validate(""));
        assertThrows(IllegalArgumentException.class, () -> Identifier.validate("a.b"));
    }
}
