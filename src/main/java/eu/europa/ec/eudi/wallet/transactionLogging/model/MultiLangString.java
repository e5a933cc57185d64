/*
 * Immutable pair of a text and its optional language tag, compared and hashed by both parts.
 * getContent and getLang read the two fields.
 */
package eu.europa.ec.eudi.wallet.transactionLogging.model;

import java.util.Objects;

/**
 * A text in one language; language may be null.
 */
public final class MultiLangString {
    public final String value;
    public final String language;

    public MultiLangString(String value, String language) {
        this.value = value;
        this.language = language;
    }

    /** The language tag. */
    public String getLang() {
        return this.language;
    }

    /** The text. */
    public String getContent() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        // Both parts go through Objects.equals, so a null language equals only another null
        // language. Hashing through Objects.hash accepts nulls as well.
        return other instanceof MultiLangString && Objects.equals(this.value, ((MultiLangString) other).value)
                && Objects.equals(this.language, ((MultiLangString) other).language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value, this.language);
    }

    @Override
    public String toString() {
        return "MultiLangString(value=" + this.value + ", language=" + this.language + ")";
    }
}
