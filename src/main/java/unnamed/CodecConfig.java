package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

/**
 * The settings of a JsonCodec. kotlinx makes no JsonConfiguration outside its own package, so
 * this holds the kotlinx Json whose settings they are.
 */
public final class CodecConfig {
    public final Json source;

    public CodecConfig(Json source) {
        this.source = source;
    }

    /** A Json with these settings, built by kotlinx's own builder over the defaults. */
    public CodecConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
            boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator,
            ClassDiscriminatorMode classDiscriminatorMode, boolean useAlternativeNames) {
        this(JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(encodeDefaults);
            b.setIgnoreUnknownKeys(ignoreUnknownKeys);
            b.setLenient(isLenient);
            b.setAllowStructuredMapKeys(allowStructuredMapKeys);
            b.setPrettyPrint(prettyPrint);
            b.setExplicitNulls(explicitNulls);
            b.setPrettyPrintIndent(prettyPrintIndent);
            b.setCoerceInputValues(coerceInputValues);
            b.setUseArrayPolymorphism(useArrayPolymorphism);
            b.setClassDiscriminator(classDiscriminator);
            b.setClassDiscriminatorMode(classDiscriminatorMode);
            b.setUseAlternativeNames(useAlternativeNames);
            return Unit.INSTANCE;
        }));
    }

    public JsonConfiguration getConfiguration() {
        return source.getConfiguration();
    }
}
