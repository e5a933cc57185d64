package unnamed

import eu.europa.ec.commonfeature.config.TrustMarkUiConfig
import eu.europa.ec.eudi.wallet.trustmark.TrustMarkResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * What TRUST_MARK shows and keeps: the trust mark of its config as a TrustMarkUiModel (its image, its text in the
 * device's language), and that its introduction was completed ("TrustMarkIntroductionCompleted" in the app's KeyValueStore).
 */
class TrustMarkInteractor(@JvmField val resources: ContextResources, private val values: KeyValueStore, private val json: JsonCodec) {
    /** The preferences its completion is kept in, and the dispatcher its load runs on (DispatchingSuspendLambda kinds 24, 25). */
    @JvmField
    val preferences = PreferencesRepository(values)

    @JvmField
    val dispatcher: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Default

    /** The config of the trust mark its view model shows (TrustMarkLoad loads it). */
    @Volatile
    @JvmField
    var config: String? = null

    /** The config's trust mark, or a failure with the message the screen shows. */
    fun load(config: String?): Result<TrustMarkUiModel> = runCatching {
        val trustMark = config?.let { json.decode(it, TrustMarkUiConfig::class.java, TrustMarkUiConfig.Parser)?.trustMark }
            ?: error(resources.getStringOrEmpty(R.string.trust_mark_missing))
        TrustMarkUiModel(trustMark.image.url, TrustMarkTextUtils.getLocalizedText(trustMark.text, resources.currentLocale), null, null,
            describe(trustMark.text.name), describe(trustMark.image.name))
    }

    /** The introduction stored as completed (DispatchingSuspendLambda kind 24): UpdateSuccess, or an UpdateFailure with its message. */
    @Suppress("UNCHECKED_CAST")
    suspend fun complete(): Any? = coroutineScope { (DispatchingSuspendLambda(this@TrustMarkInteractor, null, 24) as suspend (CoroutineScope) -> Any?)(this) }

    private fun describe(text: String) = object : FieldDescription {
        override fun toString() = text
    }
}
