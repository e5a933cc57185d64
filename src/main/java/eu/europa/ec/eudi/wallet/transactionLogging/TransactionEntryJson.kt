/*
 * Writes a transaction log entry as a JSON string and reads it back. toJson puts the common fields
 * first, then the fields of the entry's subclass. Each value passes through encode, which leaves
 * nulls out and turns names, identifiers, policies and claim lists into nested JSON.
 * toTransactionEntryOrNull parses that JSON, picks the subclass from "type" and rebuilds each
 * field with local readers that mirror encode, while claimPathOf turns one stored claim path array
 * back into a ClaimPath. Any failure while reading gives null rather than an exception.
 */
package eu.europa.ec.eudi.wallet.transactionLogging

import eu.europa.ec.eudi.wallet.registration.QualifiedIdentifier
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimPath
import eu.europa.ec.eudi.wallet.transactionLogging.model.MultiLangString
import eu.europa.ec.eudi.wallet.transactionLogging.model.PrivacyPolicy
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionResult
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionalData
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * The stored JSON of a transaction log entry (transactionLogs.value): an object with its kind under "type", the
 * common "transactionIdentifier", "time" (epoch milliseconds) and "transactionResult" ("Completed" or "Failed"),
 * and each field of the kind under its own name; absent values are left out. Claims are {documentId, claims}
 * with each claim path an array of keys (strings), indexes (numbers) and wildcards (null).
 */

/** This entry's stored JSON. */
fun TransactionEntry.toJson(): String {
    // LinkedHashMap keeps insertion order, so the common fields come first in the written object.
    val fields = LinkedHashMap<String, JsonElement>()
    // The runtime subclass's simple name is the tag that toTransactionEntryOrNull matches, so
    // renaming a subclass makes its stored entries read back as null.
    fields["type"] = JsonPrimitive(javaClass.simpleName)
    fields["transactionIdentifier"] = JsonPrimitive(transactionIdentifier)
    // The time is stored as a JSON number. Reading takes its text and parses it as a Long, so 1500
    // reads back as 1.5 seconds after the epoch.
    fields["time"] = JsonPrimitive(time.toEpochMilli())
    // Reading accepts only the strings Completed and Failed here and returns null for anything
    // else.
    fields["transactionResult"] = JsonPrimitive(transactionResult.toString())
    // A value that encodes to null is not written at all, so a null field and an absent one read
    // back the same way.
    fun put(name: String, value: Any?) {
        encode(value)?.let { fields[name] = it }
    }
    when (this) {
        is TransactionEntry.Presentation -> {
            put("interactingPartyName", interactingPartyName); put("interactingPartyIdentifier", interactingPartyIdentifier)
            put("interactingPartyContact", interactingPartyContact); put("interactingPartyType", interactingPartyType)
            put("intermediaryName", intermediaryName); put("intermediaryIdentifier", intermediaryIdentifier)
            put("intermediaryContact", intermediaryContact); put("purpose", purpose); put("privacyPolicy", privacyPolicy)
            put("registrarURL", registrarURL); put("dpaName", dpaName); put("dpaCountry", dpaCountry); put("dpaContact", dpaContact)
            put("listOfClaimsRequested", listOfClaimsRequested); put("listOfClaimsPresented", listOfClaimsPresented)
            // Only the wrapped value is written, and reading wraps the array back in
            // TransactionalData.
            put("transactionalData", transactionalData?.value)
        }
        is TransactionEntry.CredentialIssuance -> put("details", details)
        is TransactionEntry.CredentialReissuance -> put("details", details)
        is TransactionEntry.CredentialDeletion -> {
            put("credentialIdentifier", credentialIdentifier); put("credentialIssuerName", credentialIssuerName)
            put("credentialIssuerIdentifier", credentialIssuerIdentifier)
        }
        is TransactionEntry.SigningSealing -> {
            put("interactingPartyName", interactingPartyName); put("interactingPartyIdentifier", interactingPartyIdentifier)
            put("interactingPartyContact", interactingPartyContact); put("interactingPartyType", interactingPartyType)
            put("signingTransactionIdentifier", signingTransactionIdentifier); put("certificateIdentifier", certificateIdentifier)
            put("fileName", fileName); put("fileSize", fileSize); put("dtbsr", dtbsr)
        }
        is TransactionEntry.DataDeletionRequest -> {
            put("listOfClaims", listOfClaims); put("interactingPartyIdentifier", interactingPartyIdentifier)
            put("interactingPartyName", interactingPartyName)
        }
        is TransactionEntry.DPAReport -> { put("dpaName", dpaName); put("dpaCountry", dpaCountry) }
    }
    return JsonObject(fields).toString()
}

/**
 * Maps one field value to JSON, or to null for a null value. A MultiLangString with no language
 * gets JsonNull for lang, which the reader takes as null. A list is encoded element by element
 * with nulls dropped, so [x, null, y] becomes a two-element array. A ClaimInfo path of key
 * address, index 0 and a wildcard becomes ["address",0,null]. Any other type throws
 * IllegalArgumentException, which toJson does not catch.
 */
private fun encode(value: Any?): JsonElement? = when (value) {
    null -> null
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is MultiLangString -> JsonObject(mapOf("value" to JsonPrimitive(value.value), "lang" to JsonPrimitive(value.language)))
    is QualifiedIdentifier -> JsonObject(mapOf("type" to JsonPrimitive(value.type), "value" to JsonPrimitive(value.value)))
    is PrivacyPolicy -> JsonPrimitive(value.policyURI)
    is ClaimInfo -> JsonObject(mapOf("documentId" to JsonPrimitive(value.documentId), "claims" to JsonArray(value.claims.map { path ->
        JsonArray(path.segments.map { segment ->
            when (segment) {
                is ClaimPath.Segment.Key -> JsonPrimitive(segment.key)
                is ClaimPath.Segment.Index -> JsonPrimitive(segment.index)
                else -> JsonNull
            }
        })
    })))
    is List<*> -> JsonArray(value.mapNotNull { encode(it) })
    else -> throw IllegalArgumentException("Not a transaction log value: $value")
}

/** A claim path as JSON (a stored one, or a DCQL query's): keys (strings), indexes (numbers) and wildcards (null). */
fun claimPathOf(path: JsonElement): ClaimPath = ClaimPath(path.jsonArray.map { segment ->
    if (segment is JsonNull) ClaimPath.Segment.Wildcard.INSTANCE
    else segment.jsonPrimitive.intOrNull?.takeUnless { segment.jsonPrimitive.isString }?.let { ClaimPath.Segment.Index(it) }
        ?: ClaimPath.Segment.Key(segment.jsonPrimitive.content)
})

/** The entry stored as this JSON; null when it is not JSON of a known kind or lacks a field its kind needs. */
fun String.toTransactionEntryOrNull(): TransactionEntry? = runCatching {
    // runCatching turns every exception below into null, whether it comes from malformed JSON, a
    // root that is not an object, a missing required key or a bad cast.
    val json = Json.parseToJsonElement(this).jsonObject
    // Gives null when the key is missing, holds JSON null or holds something other than a
    // primitive; a number gives its literal text.
    fun text(name: String) = (json[name] as? JsonPrimitive)?.contentOrNull
    // A present value that lacks "value" makes getValue throw, which turns the whole entry into
    // null. A missing lang is allowed.
    fun lang(name: String) = json[name]?.let { MultiLangString(it.jsonObject.getValue("value").jsonPrimitive.content, it.jsonObject["lang"]?.jsonPrimitive?.contentOrNull) }
    fun ident(name: String) = json[name]?.let { QualifiedIdentifier(it.jsonObject.getValue("type").jsonPrimitive.content, it.jsonObject.getValue("value").jsonPrimitive.content) }
    // Reads each element's content as text; an element that is a nested array or object throws and
    // makes the entry null.
    fun texts(name: String) = json[name]?.jsonArray?.map { it.jsonPrimitive.content }
    fun claims(name: String) = json[name]?.jsonArray?.map { info ->
        ClaimInfo(info.jsonObject.getValue("documentId").jsonPrimitive.content, info.jsonObject.getValue("claims").jsonArray.map(::claimPathOf))
    }
    // Every kind requires the identifier and the time; a missing one throws at !! and the entry
    // reads as null.
    val id = text("transactionIdentifier")!!
    // A time that is not a whole number, such as 1.5, fails toLong and gives null.
    val time = Instant.ofEpochMilli(text("time")!!.toLong())
    // runCatching is inline, so return null leaves the whole function at once.
    val result = when (text("transactionResult")) {
        "Completed" -> TransactionResult.Completed.INSTANCE
        "Failed" -> TransactionResult.Failed.INSTANCE
        else -> return null
    }
    // An unknown or missing type yields null. Missing claim lists become empty lists, and
    // CredentialDeletion is the only kind that also requires a text field, credentialIdentifier.
    when (text("type")) {
        "Presentation" -> TransactionEntry.Presentation(id, time, result, lang("interactingPartyName"), ident("interactingPartyIdentifier"),
            texts("interactingPartyContact"), text("interactingPartyType"), lang("intermediaryName"), ident("intermediaryIdentifier"),
            texts("intermediaryContact"), json["purpose"]?.jsonArray?.map { MultiLangString(it.jsonObject.getValue("value").jsonPrimitive.content, it.jsonObject["lang"]?.jsonPrimitive?.contentOrNull) },
            texts("privacyPolicy")?.map { PrivacyPolicy(it) }, text("registrarURL"), lang("dpaName"), lang("dpaCountry"), texts("dpaContact"),
            claims("listOfClaimsRequested").orEmpty(), claims("listOfClaimsPresented").orEmpty(),
            json["transactionalData"]?.let { TransactionalData(it.jsonArray) })
        "CredentialIssuance" -> TransactionEntry.CredentialIssuance(id, time, result, claims("details").orEmpty())
        "CredentialReissuance" -> TransactionEntry.CredentialReissuance(id, time, result, claims("details").orEmpty())
        "CredentialDeletion" -> TransactionEntry.CredentialDeletion(id, time, result, text("credentialIdentifier")!!, lang("credentialIssuerName"),
            ident("credentialIssuerIdentifier"))
        "SigningSealing" -> TransactionEntry.SigningSealing(id, time, result, lang("interactingPartyName"), ident("interactingPartyIdentifier"),
            texts("interactingPartyContact"), text("interactingPartyType"), text("signingTransactionIdentifier"), text("certificateIdentifier"),
            text("fileName"), text("fileSize"), text("dtbsr"))
        "DataDeletionRequest" -> TransactionEntry.DataDeletionRequest(id, time, result, claims("listOfClaims").orEmpty(),
            ident("interactingPartyIdentifier"), lang("interactingPartyName"))
        "DPAReport" -> TransactionEntry.DPAReport(id, time, result, lang("dpaName"), lang("dpaCountry"))
        else -> null
    }
}.getOrNull()
