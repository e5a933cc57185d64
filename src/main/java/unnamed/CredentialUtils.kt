@file:JvmName("CredentialUtils")

package unnamed

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata
import java.time.Instant
import java.util.Locale

/**
 * Returns the latest `validUntil` timestamp among the listed credentials,
 * or null when there are no credentials.
 */
suspend fun CredentialIssuerClient.findSmallestEntry(): Instant? {
    val iterator = listCredentials().iterator()
    // An empty list yields null, which makes isExpired report false rather than expired.
    if (!iterator.hasNext()) return null
    var latest = iterator.next().validUntil
    while (iterator.hasNext()) {
        val candidate = iterator.next().validUntil
        // Only a strictly greater value replaces the current one, so the result is the maximum and
        // ties keep the earlier entry.
        if (latest < candidate) {
            latest = candidate
        }
    }
    return latest.toInstant()
}

/**
 * Returns true when the timestamp from [findSmallestEntry] lies in the past.
 */
suspend fun CredentialIssuerClient.isExpired(): Boolean = (findSmallestEntry())?.isBefore(Instant.now()) ?: false

fun IssuerDocumentSource.getIssuerDisplay(locale: Locale): IssuerMetadata.IssuerDisplay? {
    return resolveLocalized(
        getIssuerMetadata()?.issuerDisplay,
        locale,
        { it?.locale },
        { it },
        null
    )
}
