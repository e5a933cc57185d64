/*
 * Checks how TrustMarkTextUtils.getLocalizedText picks a text for a locale from a map keyed by
 * language tag, passing over entries that are blank.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import eu.europa.ec.eudi.wallet.trustmark.TrustMarkResource;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

public class TrustMarkTextUtilsTest {
    @Test
    public void blankTextsAreNeverChosen() {
        Map<String, String> texts = new LinkedHashMap<>();
        texts.put("en", "Trusted");
        texts.put("de", " ");
        texts.put("de-AT", "Vertrauenswürdig");
        TrustMarkResource.Text text = new TrustMarkResource.Text(3, "label", texts);
        // The exact de entry is a single space, so the choice falls to de-AT, a regional variant
        // of the same language.
        assertEquals("Vertrauenswürdig", TrustMarkTextUtils.getLocalizedText(text, Locale.GERMAN));
        // en-GB has no exact entry, so its language leads to the plain en text.
        assertEquals("Trusted", TrustMarkTextUtils.getLocalizedText(text, Locale.forLanguageTag("en-GB")));
    }
}
