/*
 * Carries a complete set of kotlinx Json settings as twelve final public fields, which code that
 * builds a codec reads directly. Unlike JsonSettingsBuilder, it holds no serializers module and
 * can't change after construction.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/** The settings a JSON codec is built with (kotlinx makes its JsonConfiguration only inside its own package). */
public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    /**
     * This is a plain String with no check here; kotlinx applies it only while prettyPrint is on.
     */
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    /**
     * This is the key under which kotlinx writes a polymorphic value's type name.
     */
    public final String classDiscriminator;
    public final ClassDiscriminatorMode classDiscriminatorMode;
    public final boolean useAlternativeNames;

    /**
     * Nine of the twelve parameters are booleans, so two swapped arguments still compile; pass
     * them in the order the fields are declared.
     */
    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, ClassDiscriminatorMode classDiscriminatorMode,
            boolean useAlternativeNames) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.useAlternativeNames = useAlternativeNames;
    }
}
