/*
 * Builds a kotlinx Json from a settings object and a serializers module and hands it to
 * JsonCodec's constructor. Each builder option is copied from the field of the same name in the
 * settings.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** A JSON codec over a kotlinx Json built with the given settings and serializers module. */
class ConfiguredJsonCodec(settings: JsonSettings, module: SerializersModule) : JsonCodec(Json {
    encodeDefaults = settings.encodeDefaults
    ignoreUnknownKeys = settings.ignoreUnknownKeys
    isLenient = settings.isLenient
    allowStructuredMapKeys = settings.allowStructuredMapKeys
    prettyPrint = settings.prettyPrint
    explicitNulls = settings.explicitNulls
    /**
     * The indent is copied only when pretty printing is on, because kotlinx Json rejects a custom
     * prettyPrintIndent when prettyPrint is off.
     */
    if (settings.prettyPrint) prettyPrintIndent = settings.prettyPrintIndent
    coerceInputValues = settings.coerceInputValues
    useArrayPolymorphism = settings.useArrayPolymorphism
    classDiscriminator = settings.classDiscriminator
    classDiscriminatorMode = settings.classDiscriminatorMode
    useAlternativeNames = settings.useAlternativeNames
    serializersModule = module
})
