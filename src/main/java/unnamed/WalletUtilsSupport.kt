package unnamed

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URI
import java.util.Locale

/** The issuer's displays (name, locale, logo) among the metadata's display entries. */
fun CredentialIssuerMetadata.issuerDisplays(): List<IssuerMetadata.IssuerDisplay> =
    display.filterIsInstance<IssuerMetadata.IssuerDisplay>()

/** The value of the display for [locale] (its language tag, else its language), else [default]. */
private fun <T, R> List<T>.valueForLocale(locale: Locale, localeOf: (T) -> String?, valueOf: (T) -> R?, default: R): R {
    val display = firstOrNull { localeOf(it)?.let { tag -> Locale.forLanguageTag(tag) } == locale }
        ?: firstOrNull { localeOf(it)?.let { tag -> Locale.forLanguageTag(tag).language } == locale.language }
    return display?.let(valueOf) ?: default
}

fun <T> List<T>.openId4VciUriOrDefault(locale: Locale, localeOf: (T) -> String?, uriOf: (T) -> URI?, default: URI?): URI? =
    valueForLocale(locale, localeOf, uriOf, default)

fun <T> List<T>.openId4VciHostOrDefault(locale: Locale, localeOf: (T) -> String?, nameOf: (T) -> String?, default: String): String =
    valueForLocale(locale, localeOf, nameOf, default)

/** This text read as an issuer's metadata document (JSON naming its credential_issuer); null when it is not one. */
fun String.toIssuerMetadata(): CredentialIssuerMetadata? = runCatching {
    val json = Json.parseToJsonElement(this).jsonObject
    OfferMetadataResolver.parse(URI(json.getValue("credential_issuer").jsonPrimitive.content).toURL(), json)
}.getOrNull()

/** The document's not-before: the earliest validFrom of its usable credentials (a failure when none has one). */
suspend fun CredentialIssuerClient.readNotBefore(): Result<Timestamp> = runCatching {
    listCredentials().mapNotNull { it.validFrom }.minOrNull() ?: error("No credential has a validFrom")
}

fun Timestamp.fromInstant(): Instant2 = Instant2(instant.nanosecondsOfSecond, instant.epochSeconds)
