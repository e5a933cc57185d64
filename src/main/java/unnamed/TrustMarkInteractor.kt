package unnamed

import eu.europa.ec.commonfeature.config.TrustMarkUiConfig
import eu.europa.ec.eudi.wallet.trustmark.TrustMarkResource

/**
 * What TRUST_MARK shows and keeps: the trust mark of its config as a TrustMarkUiModel (its image, its text in the
 * device's language), and that its introduction was completed ("TrustMarkIntroductionCompleted" in the app's KeyValueStore).
 */
class TrustMarkInteractor(private val resources: ContextResources, private val values: KeyValueStore, private val json: JsonCodec) {
    /** The config's trust mark, or a failure with the message the screen shows. */
    fun load(config: String?): Result<TrustMarkUiModel> = runCatching {
        val trustMark = config?.let { json.decode(it, TrustMarkUiConfig::class.java, TrustMarkUiConfig.Parser)?.trustMark }
            ?: error(resources.getStringOrEmpty(R.string.trust_mark_missing))
        TrustMarkUiModel(trustMark.image.url, TrustMarkTextUtils.getLocalizedText(trustMark.text, resources.currentLocale), null, null,
            describe(trustMark.text.name), describe(trustMark.image.name))
    }

    suspend fun complete() = values.edit(PreferenceWriter(3, "TrustMarkIntroductionCompleted", true))

    private fun describe(text: String) = object : FieldDescription {
        override fun toString() = text
    }
}
