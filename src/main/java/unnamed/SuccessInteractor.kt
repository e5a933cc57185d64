package unnamed

import eu.europa.ec.commonfeature.config.SuccessUIConfig

/** What the success screen reads its route's config with (DefinitionFactory 2). */
class SuccessInteractor(private val codec: JsonCodec) {
    /** The config in a SUCCESS route's argument, or null when it is missing or not a success config. */
    fun config(json: String?): SuccessUIConfig? = codec.decode(json, SuccessUIConfig::class.java, SuccessUIConfig.Parser)
}
