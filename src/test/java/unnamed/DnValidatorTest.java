/*
 * Drives DnValidator with names built from OID and value pairs and checks the error messages it
 * appends to the caller's list, using kinds 0 and 1 as the natural-person and legal-person tests
 * do.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DnValidatorTest {
    /**
     * Arguments alternate OID then value; an odd count makes index i + 1 run past the array and
     * throw, and a repeated OID replaces the earlier value in the map.
     */
    private static List<ValidationError> check(byte kind, String... oidsAndValues) {
        LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
        for (int i = 0; i < oidsAndValues.length; i += 2) {
            attributes.put(oidsAndValues[i], oidsAndValues[i + 1]);
        }
        List<ValidationError> errors = new ArrayList<>();
        new DnValidator(new DistinguishedNameData(attributes), "Subject", kind).invoke(errors);
        return errors;
    }

    @Test
    public void naturalPersonNeedsAWellFormedSerialNumber() {
        assertEquals(0, check((byte) 0, "2.5.4.6", "SE", "2.5.4.4", "Svensson", "2.5.4.3", "Anna", "2.5.4.5", "PNOSE-199001011234").size());
        // A pseudonym takes the surname's place and serialNumber VATSE-1 does not fit the
        // XXXCC-identifier form, yet only the serialNumber error is expected.
        List<ValidationError> errors = check((byte) 0, "2.5.4.6", "SE", "2.5.4.65", "anna", "2.5.4.3", "Anna", "2.5.4.5", "VATSE-1");
        assertEquals(1, errors.size());
        assertEquals("Subject DN serialNumber has invalid format. Expected: XXXCC-identifier (per EN 319 412-1 clause 5.1.3)", errors.get(0).message);
    }

    @Test
    public void legalPersonChecksOrganizationAndItsIdentifier() {
        assertEquals(0, check((byte) 1, "2.5.4.6", "BE", "2.5.4.10", "Org", "2.5.4.3", "Org", "2.5.4.97", "VATBE-0876866535").size());
        // With no organization and identifier PNOBE-1, two errors are expected.
        assertEquals(2, check((byte) 1, "2.5.4.6", "BE", "2.5.4.3", "Org", "2.5.4.97", "PNOBE-1").size());
        List<ValidationError> errors = new ArrayList<>();
        // A null name gives a missing-DN message carrying the label passed in, here Issuer.
        new DnValidator(null, "Issuer", (byte) 1).invoke(errors);
        assertEquals("Certificate Issuer DN is missing", errors.get(0).message);
    }
}
