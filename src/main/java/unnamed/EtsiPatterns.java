package unnamed;

import java.util.Set;

import kotlin.text.Regex;

/**
 * Identifier formats of ETSI EN 319 412-1: a 3-letter identity type, a 2-letter country code, a
 * hyphen and the identifier (e.g. PNOSE-199001011234, VATBE-0876866535); group 1 is the type.
 */
public final class EtsiPatterns {
    public static final Regex SERIAL_PARSER = new Regex("([A-Z]{3})([A-Z]{2})-(.+)");
    /** Identity types of natural persons (clause 5.1.3). */
    public static final Set<String> COUNTRY_PREFIXES = Set.of("PAS", "IDC", "PNO", "TAX", "TIN");
    /** Identity types of legal persons (clause 5.1.4). */
    public static final Set<String> ORG_PREFIXES = Set.of("VAT", "NTR", "PSD", "LEI");

    private EtsiPatterns() {
    }
}
