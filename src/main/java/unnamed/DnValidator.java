/*
 * Checks a certificate's distinguished name for required attributes. It appends one
 * ValidationError per failed check to the list passed to invoke and returns UnitResult.INSTANCE in
 * every case. The byte kind picks the rule set: 0 runs the personal-name checks, and any other
 * value runs the organization checks. Attributes are looked up by dotted identifier in the DN's
 * attribute map, and a missing DN yields a single error with no further checks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.text.MatchResult;

public final class DnValidator implements ContentLambda {

    public final byte kind;

    public final DistinguishedNameData distinguishedName;
    public final String certificateName;

    public DnValidator(DistinguishedNameData dn, String certificateName, byte kind) {

        this.kind = kind;
        this.distinguishedName = dn;
        this.certificateName = certificateName;

    }

    @Override
    public final Object invoke(Object errors) {
        // One variable serves both branches because only one branch runs per call. It stays false
        // unless the identifier parses and its prefix is in the allowed set.
        boolean valid = false;
        UnitResult unit = UnitResult.INSTANCE;
        String certificateName = this.certificateName;
        DistinguishedNameData distinguishedName = this.distinguishedName;
        // The argument must be a mutable List. Checks do not stop at the first failure, so one
        // call can append several errors in check order.
        List list = (List) errors;

        switch (this.kind) {
            case 0:
                // Natural person certificate
                if (distinguishedName == null) {
                    list.add(new ValidationError(StringFormat.concat("Certificate ", certificateName, " DN is missing")));
                } else {
                    LinkedHashMap attributes = distinguishedName.attributes;
                    String countryName = (String) attributes.get("2.5.4.6");
                    // A value counts as missing when it is absent from the map or blank, so a
                    // whitespace-only attribute fails the same way as an absent one.
                    if (countryName == null || Strings.isBlank(countryName)) {
                        list.add(new ValidationError(certificateName.concat(" DN missing required countryName attribute (per ETSI EN 319 412-2/3)")));
                    }
                    String givenName = (String) attributes.get("2.5.4.42");
                    // Any one of the three name attributes satisfies this rule. A single error is
                    // added only when all three are missing or blank.
                    if (givenName == null || Strings.isBlank(givenName)) {
                        String surname = (String) attributes.get("2.5.4.4");
                        if (surname == null || Strings.isBlank(surname)) {
                            String pseudonym = (String) attributes.get("2.5.4.65");
                            if (pseudonym == null || Strings.isBlank(pseudonym)) {
                                list.add(new ValidationError(certificateName.concat(" DN missing required personal name attribute (givenName, surname, or pseudonym per ETSI EN 319 412-2)")));
                            }
                        }
                    }
                    String commonName = (String) attributes.get("2.5.4.3");
                    if (commonName == null || Strings.isBlank(commonName)) {
                        list.add(new ValidationError(certificateName.concat(" DN missing required commonName attribute")));
                    }
                    String serialNumber = (String) attributes.get("2.5.4.5");
                    // There are three outcomes. No usable value gives the missing-attribute error.
                    // A value that SERIAL_PARSER does not match in full, or whose first captured
                    // group is not in COUNTRY_PREFIXES, gives the format error. Otherwise nothing
                    // is added.
                    if (serialNumber != null && !Strings.isBlank(serialNumber)) {
                        MatchResult match = EtsiPatterns.SERIAL_PARSER.matchEntire(serialNumber);
                        if (match != null) {
                            String prefix = (String) match.getGroupValues().get(1);
                            valid = EtsiPatterns.COUNTRY_PREFIXES.contains(prefix);
                        }
                        if (!valid) {
                            list.add(new ValidationError(certificateName.concat(" DN serialNumber has invalid format. Expected: XXXCC-identifier (per EN 319 412-1 clause 5.1.3)")));
                        }
                    } else {
                        list.add(new ValidationError(certificateName.concat(" DN missing required serialNumber attribute (per ETSI EN 319 412-2)")));
                    }
                }
                return unit;

            default:
                // Legal person certificate
                if (distinguishedName == null) {
                    list.add(new ValidationError(StringFormat.concat("Certificate ", certificateName, " DN is missing")));
                } else {
                    // Country and common name are checked as in the other branch, with an
                    // organization-name check in place of the personal-name rule.
                    LinkedHashMap attributes = distinguishedName.attributes;
                    String countryName = (String) attributes.get("2.5.4.6");
                    if (countryName == null || Strings.isBlank(countryName)) {
                        list.add(new ValidationError(certificateName.concat(" DN missing required countryName attribute (per ETSI EN 319 412-2/3)")));
                    }
                    String organizationName = (String) attributes.get("2.5.4.10");
                    if (organizationName == null || Strings.isBlank(organizationName)) {
                        list.add(new ValidationError(certificateName.concat(" DN missing required organizationName attribute (per ETSI EN 319 412-3)")));
                    }
                    String commonName = (String) attributes.get("2.5.4.3");
                    if (commonName == null || Strings.isBlank(commonName)) {
                        list.add(new ValidationError(certificateName.concat(" DN missing required commonName attribute")));
                    }
                    String organizationIdentifier = (String) attributes.get("2.5.4.97");
                    // This value goes through the same SERIAL_PARSER, but the captured prefix must
                    // be in ORG_PREFIXES instead of COUNTRY_PREFIXES.
                    if (organizationIdentifier != null && !Strings.isBlank(organizationIdentifier)) {
                        MatchResult match = EtsiPatterns.SERIAL_PARSER.matchEntire(organizationIdentifier);
                        if (match != null) {
                            String prefix = (String) match.getGroupValues().get(1);
                            valid = EtsiPatterns.ORG_PREFIXES.contains(prefix);
                        }
                        if (!valid) {
                            list.add(new ValidationError("organizationIdentifier has invalid format. Expected: XXXCC-identifier (per EN 319 412-1 clause 5.1.4)"));
                        }
                    } else {
                        list.add(new ValidationError(certificateName.concat(" DN missing required organizationIdentifier attribute (per ETSI EN 319 412-3)")));
                    }
                }
                return unit;
        }
    }
}
