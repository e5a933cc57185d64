package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The settings a JSON codec is configured with, filled in before the codec is built
 * (kotlinx's JsonBuilder makes none outside its own package).
 */
public final class JsonSettingsBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean prettyPrint;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public ClassDiscriminatorMode classDiscriminatorMode;
    public String classDiscriminator;
    public boolean useArrayPolymorphism;
    public boolean allowStructuredMapKeys;
    public SerializersModule serializersModule;
    public boolean useAlternativeNames;
}
