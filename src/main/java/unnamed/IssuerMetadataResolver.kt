package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.ZoneId
import unnamed.KeyBoundCredential as Credential

/** Reads what the device, requests and documents state: key store feature levels, credential ids, an issuer card's details. */
object IssuerMetadataResolver {

    /**
     * The version of the device's hardware key store feature (the StrongBox one where strongBox
     * is set), or 0 where the device has none.
     */
    @JvmStatic
    fun resolveLevel(context: Context, strongBox: Boolean): Int {
        val name = if (strongBox) "android.hardware.strongbox_keystore" else "android.hardware.hardware_keystore"
        return context.packageManager.systemAvailableFeatures?.firstOrNull { name == it.name }?.version ?: 0
    }

    /** The strings of the "credential_ids" array of a transaction data item. */
    @JvmStatic
    fun credentialIds(json: JsonObject): ArrayList<String> {
        val ids = ArrayList<String>()
        (json["credential_ids"] as? JsonArray)?.forEach { ids.add((it as JsonPrimitive).content) }
        return ids
    }

    @JvmStatic
    fun readCredentialIds(json: JsonObject): ArrayList<String> = credentialIds(json)

    /**
     * An issuer card's document details: its name, id and issuer, and the issuance and expiry dates (local dates) of
     * its first credential; a document without credentials is a failure.
     */
    suspend fun resolveDetails(source: CredentialIssuerClient, config: ContextResources, dateTimeProvider: TimeProvider): Result<DocumentDetails> =
        runCatching {
            val credential = source.issuer.loadAll().filterIsInstance<Credential>().firstOrNull()
                ?: throw IllegalStateException(config.getDefaultText())
            val zone = ZoneId.systemDefault()
            DocumentDetails(
                source.getName(), source.getId(), null,
                null, null, emptyList<Any>(),
                credential.validFrom?.toInstant()?.atZone(zone)?.toLocalDate()?.toString(),
                credential.validUntil.toInstant().atZone(zone).toLocalDate().toString()
            )
        }

    /** The document's credentials still to use (the batch issuance counter). */
    suspend fun resolveTrustState(source: CredentialIssuerClient, config: ContextResources): Int = source.countCredentials()
}
