package unnamed;

/** An ISO 3166-1 alpha-2 country code (the etsi119602 CountryCode value class). */
public final class CountryCode {
    public static final CountryCodeSerializers Companion = new CountryCodeSerializers();

    public final String value;

    public CountryCode(String value) {
        this.value = value;
    }

    /** Returns the code if it is two upper-case letters, else throws IllegalArgumentException. */
    public static String checkValue(String value) {
        if (!CountryCodeRules.PATTERN.matches(value)) {
            throw new IllegalArgumentException("Invalid ISO 3166-1 alpha-2 code: " + value);
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountryCode && value.equals(((CountryCode) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CountryCode(value=" + value + ")";
    }
}
