/*
 * Exercises DistinguishedName over DnAttribute values keyed by OID: format writes labelled
 * attributes by name and the unlabelled one in hex, and equality ignores the order in which the
 * map was filled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DistinguishedNameTest {

    @Test
    public void formatsKnownAttributesByLabelAndOthersAsHex() {
        LinkedHashMap<String, DnAttribute> attributes = new LinkedHashMap<>();
        attributes.put("2.5.4.3", new DnAttribute(12, "Alice"));
        attributes.put("1.2.3", new DnAttribute(12, "abc"));
        attributes.put("2.5.4.6", new DnAttribute(19, "NL"));
        DistinguishedName name = new DistinguishedName(attributes);
        // The expected text puts 1.2.3 first although it was inserted second, so format does not
        // follow insertion order; its hex form begins 0c, which is 12, the number given with abc.
        assertEquals("1.2.3=#0c03616263,CN=Alice,C=NL", name.format());
    }

    @Test
    public void namesWithTheSameAttributesInAnotherOrderAreEqual() {
        LinkedHashMap<String, DnAttribute> first = new LinkedHashMap<>();
        first.put("2.5.4.3", new DnAttribute(12, "Alice"));
        first.put("2.5.4.10", new DnAttribute(12, "Org"));
        LinkedHashMap<String, DnAttribute> second = new LinkedHashMap<>();
        second.put("2.5.4.10", new DnAttribute(12, "Org"));
        second.put("2.5.4.3", new DnAttribute(12, "Alice"));
        assertEquals(new DistinguishedName(first), new DistinguishedName(second));
    }
}
