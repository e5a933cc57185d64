/*
 * validateEuCountryCode checks "EU" against CountryCodeRules.PATTERN and fails if it does not
 * match, otherwise building it via CountryCodeRules.of; serializer returns the generated
 * CountryCode serializer.
 */
package unnamed;

import eu.europa.ec.eudi.etsi119602.datamodel.CountryCode$$serializer;

import kotlinx.serialization.KSerializer;

public final class CountryCodeSerializers {
    public static void validateEuCountryCode() {
        if (!CountryCodeRules.PATTERN.matches("EU")) Preconditions.fail("Invalid ISO 3166-1 alpha-2 code: EU");
        else CountryCodeRules.of("EU");
    }

    public final KSerializer serializer() {
        return CountryCode$$serializer.INSTANCE;
    }
}
