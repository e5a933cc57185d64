/*
 * Checks that PolicyOrLegalNoticeSerializerSelector picks each list entry's subtype from the
 * single key wrapping it: LoTEPolicy for a Policy, LoTELegalNotice for a LegalNotice. It also
 * checks that entries are written back under the same keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import eu.europa.ec.eudi.etsi119602.datamodel.MultiLanguageURI;
import eu.europa.ec.eudi.etsi119602.datamodel.PolicyOrLegalNotice$LegalNotice;
import eu.europa.ec.eudi.etsi119602.datamodel.PolicyOrLegalNotice$Policy;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PolicyOrLegalNoticeSerializerSelectorTest {
    /**
     * Wrapping the selector in ListSerializer lets one call decode a JSON array that mixes policy
     * and notice entries.
     */
    private final KSerializer list = BuiltinSerializersKt.ListSerializer(PolicyOrLegalNoticeSerializerSelector.INSTANCE);

    @Test
    public void entriesDecodeByTheirKeyAndRoundTrip() {
        String text = "[{\"LoTEPolicy\":{\"lang\":\"en\",\"uriValue\":\"https://lote.example/policy\"}},"
                + "{\"LoTELegalNotice\":{\"lang\":\"fr\",\"value\":\"Avis\"}}]";
        List<?> entries = (List<?>) Json.Default.decodeFromString(list, text);
        // A policy keeps its language and URI as a MultiLanguageURI, while a notice exposes its
        // text through value.
        assertEquals(new MultiLanguageURI("en", "https://lote.example/policy"), ((PolicyOrLegalNotice$Policy) entries.get(0)).policy);
        assertEquals("Avis", ((PolicyOrLegalNotice$LegalNotice) entries.get(1)).legalNotice.value);
        // Equality with the input text shows that encoding keeps the wrapper keys, their order and
        // the inner field order.
        assertEquals(text, Json.Default.encodeToString(list, entries));
        // An unknown wrapper key is rejected with IllegalArgumentException rather than skipped.
        assertThrows(IllegalArgumentException.class, () -> Json.Default.decodeFromString(list, "[{\"other\":1}]"));
    }
}
