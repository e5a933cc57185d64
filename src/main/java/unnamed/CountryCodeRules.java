package unnamed;

import kotlin.text.Regex;

/** The rule for a country code: ISO 3166-1 alpha-2, two upper-case letters (e.g. "DE", "EU"). */
public final class CountryCodeRules {
    public static final Regex PATTERN = new Regex("[A-Z]{2}");

    private CountryCodeRules() {
    }

    public static CountryCode of(String code) {
        return new CountryCode(CountryCode.checkValue(code));
    }
}
