/*
 * Maps the strings "1" and "2" to SCAL.One and SCAL.Two and passes any other value to
 * ImageOptions.fail with a message that names it.
 */
package unnamed;

import eu.europa.ec.eudi.rqes.SCAL;

public final class ScalParser {
    public static SCAL parse(String raw) {
        if (raw.equals("1")) {
            return SCAL.One;
        }
        if (raw.equals("2")) {
            return SCAL.Two;
        }
        ImageOptions.fail("Unsupported SCAL value: " + raw);
        return null;
    }
}
