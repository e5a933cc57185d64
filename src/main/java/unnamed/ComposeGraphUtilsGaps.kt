@file:JvmName("ComposeGraphUtilsGaps")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/*
 * Members that ComposeGraphUtils reads, under its names, on classes that hold them under others.
 */

/** A tag's number and its item. */
val TaggedItem.tag: Long get() = tagNumber
val TaggedItem.taggedItem: ValueNode get() = item

/** A map's entries, keys and values as CBOR items. */
@Suppress("UNCHECKED_CAST")
val CborMap.content: Map<ValueNode, ValueNode> get() = items as Map<ValueNode, ValueNode>

/** The bytes of a pre-encoded item. */
val RawCborItem.encodedBytes: ByteArray get() = encoded

/** The bytes written so far. */
fun BufferSink.toImmutable(): BinaryData = toByteString()

/** Copies the first [length] bytes into [target]. */
fun BinaryData.readInto(length: Int, target: ByteArray) {
    System.arraycopy(bytes, 0, target, 0, length)
}

/** A JSON primitive's content, or null for JSON null. */
fun JsonPrimitive.a(): String? = contentOrNull

/** The document as its descriptor: its format is the issuance snapshot's, its name the record's. */
val DocumentStore.descriptor: DocumentStore get() = this

/** The document's credential to use (CredentialIssuerClient: a valid one, the least used), or null. */
suspend fun DocumentStore.findCredential(): CredentialRef? = CredentialIssuerClient(this).filterCredentials()

/** What the issuer handed over for this credential (for an SD-JWT, the compact token's bytes). */
fun CredentialRef.issuerData(): BinaryData = (this as KeyBoundCredential).providerData!!

/** The issuer JWT's parts: the compact JWT and its claims. */
val SdJwtVerifier.parts: Pair<String, JsonElement> get() = Pair("$typeName.$version.$hasher", claims)

/** The verifier string. */
val PkceVerifier.value: String get() = codeVerifier

/** The authorization details object's entries. */
val JsonPayload.entries: Map<String, JsonElement> get() = json.jsonObject

/** The annotated text's characters. */
val AnnotatedString.value: String get() = text

/** The transformed text (VisualTransformation.filter). */
fun VisualTransformation.transform(text: AnnotatedString): TransformedText = filter(text)
