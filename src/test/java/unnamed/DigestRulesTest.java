package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.junit.Test;

/** Digests of signed documents and SD-JWT disclosure sets. */
public class DigestRulesTest {
    @Test
    public void digestMustBeNonBlankStandardBase64() {
        assertEquals("Digest must not be blank",
                assertThrows(IllegalArgumentException.class, () -> new Base64Digest(" ")).getMessage());
        assertEquals("Digest must be a valid Base64 encoded string",
                assertThrows(IllegalArgumentException.class, () -> new Base64Digest("-_8=")).getMessage());
    }

    @Test
    public void digestIsGivenUrlSafeWithoutPadding() {
        assertEquals("-_8", new Base64Digest("+/8=").toUrlSafeBase64());
    }

    @Test
    public void disclosureSetRejectsAnyEmptyList() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("a", Arrays.asList("d1"));
        map.put("b", Collections.emptyList());
        assertThrows(IllegalArgumentException.class, () -> new SdJwtDisclosures(map));
        assertThrows(IllegalArgumentException.class, () -> new SdJwtDisclosures(new LinkedHashMap()));
    }
}
