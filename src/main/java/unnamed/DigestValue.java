/*
 * Value wrapper whose equality and hash come only from the value string; toString nests a
 * DisclosureDigest text inside a Digest text.
 */
package unnamed;

public final class DigestValue {
    public final String value;

    public DigestValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DigestValue) ? this.value.equals(((DigestValue) obj).value) : false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The inner DisclosureDigest text is built first and then passed as the middle part of the
        // outer text.
        return StringFormat.format("Digest(digest=", StringFormat.format("DisclosureDigest(value=", this.value, ")"), ")");
    }
}
