package unnamed;

import kotlin.text.Regex;

/** An ISO 639-1 language code, two lower-case letters (the etsi119602 Language value class). */
public final class Language {
    private static final Regex PATTERN = new Regex("[a-z]{2}");

    public final String value;

    public Language(String value) {
        this.value = value;
    }

    /** Returns the code if it is two lower-case letters, else throws IllegalArgumentException. */
    public static String checkValue(String value) {
        if (!PATTERN.matches(value)) {
            throw new IllegalArgumentException("Invalid ISO 639-1 code: " + value);
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Language && value.equals(((Language) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Language(value=" + value + ")";
    }
}
