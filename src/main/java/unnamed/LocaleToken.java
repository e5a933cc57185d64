package unnamed;

/** A value paired with the BCP 47 language tag it is given in. */
public final class LocaleToken {
    public final String languageTag;
    public final Object value;

    public LocaleToken(String languageTag, Object value) {
        this.languageTag = languageTag;
        this.value = value;
    }
}
