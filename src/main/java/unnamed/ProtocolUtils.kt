/*
 * Top-level helpers for several layers of the app. They parse credential and certificate
 * responses, start Android screens and pass deep links, build Compose modifiers, encode CBOR
 * canonically, convert between hex, Base64 and big-endian bytes, turn raw EC key material into JCA
 * private keys, and bridge coroutine dispatchers and executors. The only shared state is the
 * pending deep-link intent on MainActivity, which setPendingDeepLink writes and
 * consumePendingDeepLink reads once and clears. encodeCanonical sorts map entries with
 * canonicalKeyComparator and limits nesting the same way checkNesting does. parseBigDecimal runs
 * checkNumberLength before it parses.
 */
@file:JvmName("ProtocolUtils")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import com.upokecenter.cbor.CBORType
import eu.europa.ec.assemblylogic.ui.MainActivity
import eu.europa.ec.eudi.rqes.AuthorizationMode
import eu.europa.ec.eudi.rqes.CredentialCertificateStatus
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPrivateKeySpec
import java.security.spec.PKCS8EncodedKeySpec
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.AbstractMap
import java.util.ArrayList
import java.util.Base64
import java.util.Collections
import java.util.concurrent.Executor
import javax.security.auth.x500.X500Principal
import kotlin.io.encoding.Base64.PaddingOption
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.math.absoluteValue
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.prisalia.asn1.OID
import org.prisalia.crypto.EcCurve
import unnamed.ComposableSlot as ComposableLambdaHolder
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcherHandle
import kotlinx.coroutines.ExecutorCoroutineDispatcher as ExecutorBackedDispatcher
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as KeyIndexProvider
import androidx.compose.ui.semantics.SemanticsNode as SemanticsNodeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowHolder
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role as ClickRole
import androidx.compose.foundation.Indication as ClickIndication

@JvmField
val VALUE_NINE = 9

@JvmField
val VALUE_TEN = 10

@JvmField
val VALUE_TWELVE = 12

@JvmField
val alternateComparator = TaggedComparator(12.toByte())

// Orders encoded map entries for canonical CBOR output.
@JvmField
val canonicalKeyComparator = TaggedComparator(11.toByte())

@JvmField
val bodyLambda21 = ComposableLambdaHolder(-1587730337, false, LambdaBodyGroup(21.toByte()))

@JvmField
val contentLambda3 = ComposableLambdaHolder(161130439, false, LambdaContentGroup(3.toByte()))

@JvmField
val bodyLambda22 = ComposableLambdaHolder(-1665761207, false, LambdaBodyGroup(22.toByte()))

@JvmField
val bodyLambda23 = ComposableLambdaHolder(-521155214, false, LambdaBodyGroup(23.toByte()))

@JvmField
val contentLambda4 = ComposableLambdaHolder(-1547891594, false, LambdaContentGroup(4.toByte()))

@JvmField
val contentLambda5 = ComposableLambdaHolder(-1060817868, false, LambdaContentGroup(5.toByte()))

@JvmField
val REMOVED_TASK = NamedSymbol("REMOVED_TASK", 22.toByte())

@JvmField
val CLOSED_EMPTY = NamedSymbol("CLOSED_EMPTY", 22.toByte())

@JvmField
val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

@JvmField
val NONE = NamedSymbol("NONE", 22.toByte())

@JvmField
val PENDING = NamedSymbol("PENDING", 22.toByte())

@JvmField
val CLIENT_TELEMETRY = ApiFeature(1L, "CLIENT_TELEMETRY")

@JvmField
val FEATURES = arrayOf(CLIENT_TELEMETRY)

/**
 * Turns a credential response into an IssuedCredential. A missing "credential" property throws. A
 * credential that is neither a string nor a non-empty JSON object makes the function return null;
 * examples are a number, a boolean, an array, an empty object or a JSON null, which is a primitive
 * but not a string.
 */
fun toIssuedCredential(credentialResponse: JsonObject): IssuedCredential? {
    val credentials: JsonElement = credentialResponse["credential"]
        ?: throw CredentialResponseException("Missing 'credential' property from credential response")
    // Every other top-level property of the response is kept as the second argument, without the
    // credential itself.
    val credentials2 = JsonObject(
        credentialResponse.filterKeys { it != "credential" },
    )

    val credentialIssuanceCredentials = when {
        credentials is JsonPrimitive && credentials.isString ->
            StringCredentialPayload(credentials.content)

        credentials is JsonObject && credentials.isNotEmpty() ->
            JsonCredentialPayload(credentials)

        else -> null
    } ?: return null

    return IssuedCredential(
        credentialIssuanceCredentials,
        credentials2,
    )
}

fun orientedGesture(state: GestureState, config: GestureConfig, orientation: Orientation): UiModifier =
    OrientedGestureElement(state, config, orientation)

fun onCreateInputConnection(
    editorInfo: EditorInfo,
    inputConnection: InputConnection?,
    view: TextView,
) {
    if (inputConnection != null && editorInfo.hintText == null) {
        // Walks up the view parents; nothing is taken from them.
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

fun openAppSettings(context: Context) {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
        Uri.fromParts("package", context.packageName, null).also { uri ->
            intent.data = uri
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

fun openUri(context: Context, uri: Uri) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (_: Exception) {
    }
}

fun withOptionalTag(modifier: UiModifier, s: String?): UiModifier {
    val empty = UiModifier.EMPTY
    return modifier.then(
        s?.let { withTag(empty, s) } ?: empty
    )
}

fun paddingFromInsets(
    modifier: UiModifier,
    insets: PaddingSpec,
    composer: ComposerHandle,
    i: Int,
): UiModifier {
    // The int is a bit mask of which sides to apply. Bit 2 is top, bit 4 is start and bit 8 is
    // end, and the bottom is always 0. For example, i = 6 applies top and start, and end stays 0.
    val applyTop = i and 2 != 0
    val applyStart = i and 4 != 0
    val applyEnd = i and 8 != 0

    // The layout direction comes from the composition, so start and end turn into left or right
    // padding correctly in right-to-left layouts.
    val direction = (composer as ComposerImpl).consume(CompositionLocals.localLayoutDirection) as LayoutDirection
    val t2 = if (applyTop) insets.topPadding() else 0f
    val t3 = if (applyStart) insets.startPadding(direction) else 0f
    val t4 = if (applyEnd) insets.endPadding(direction) else 0f
    // PaddingSpec takes start first, then top, then end, then bottom, so t3 (start) comes before
    // t2 (top).
    return modifier.then(PaddingValuesModifier(PaddingSpec(t3, t2, t4, 0.0f)))
}

fun parseBigDecimal(s: String): BigDecimal {
    // Rejects strings longer than 10,000 characters before BigDecimal parses them.
    checkNumberLength(s)
    val bigDecimal = BigDecimal(s)

    val scale: Long = bigDecimal.scale().toLong()
    // The limit is on the size of the scale in either direction. "1E-9999" has scale 9999 and
    // passes, while "1E-10000" (scale 10000) and "1E+10000" (scale -10000) are both rejected.
    if (scale.absoluteValue >= 10_000) {
        throw NumberFormatException("Number has unsupported scale: $s")
    }
    return bigDecimal
}

fun debouncedClickable(
    i: Int,
    onClick: ValueSupplier,
    modifier: UiModifier,
    indication: ClickIndication?,
    role: ClickRole?,
    label: String?,
    enabled: Boolean,
): UiModifier {
    // The int is a mask of parameters to replace with their defaults. Bit 1 forces enabled to
    // true, bit 4 clears the label, bit 8 clears the role and bit 16 clears the indication. For
    // example, i = 12 keeps indication and enabled but drops the label and the role.
    val enabled2 = if (i and 1 != 0) true else enabled
    val label2 = if (i and 4 != 0) null else label
    val role2 = if (i and 8 != 0) null else role
    val indication2 = if (i and 16 != 0) null else indication

    // The fixed 1000L is passed to DebouncedClickElement as its first argument on every call,
    // together with the resolved options and the click handler.
    val element = DebouncedClickElement(
        1000L,
        role2,
        indication2,
        enabled2,
        label2,
        onClick,
        0.toByte(),
    )

    return modifier.then(element)
}

/**
 * Only the exact, case-sensitive strings "explicit" and "oauth2code" are matched. Any other value
 * is reported to Failures.illegalArgument and gives null.
 */
fun parseAuthorizationMode(s: String): AuthorizationMode? =
    when {
        s == "explicit" -> AuthorizationMode.Explicit
        s == "oauth2code" -> AuthorizationMode.OAuth2Code
        else -> {
            Failures.illegalArgument<Unit>("Unknown authorization mode: $s")
            null
        }
    }

fun encodeBase64NoPadding(bs: ByteArray): String {
    val s: String =
        kotlin.io.encoding.Base64.Default.encode(bs)
    // Standard Base64 with the trailing '=' padding removed. For example, 1 input byte encodes to
    // four characters ending in "==", and two characters are returned.
    return s.trimEnd('=')
}

fun encodeBase64UrlNoPadding(bs: ByteArray): String {
    val s: String =
        kotlin.io.encoding.Base64.UrlSafe.encode(bs)
    // The same stripping as above, but with the URL-safe alphabet, where '-' and '_' replace '+'
    // and '/'.
    return s.trimEnd('=')
}

@Throws(CertificateException::class)
fun buildCertificateDetails(
    s: String?,
    list: List<String>?,
    s2: String,
    s3: String?,
    s4: String,
    s5: String?,
    s6: String?,
    list2: List<Any?>,
    list3: List<Any?>,
): CertificateDetails? {
    // A null status stays null. Any unknown status string is reported, and the whole function then
    // returns null before any certificate is parsed.
    val enumValueOf: CredentialCertificateStatus? =
        when (s) {
            null -> null
            "suspended" -> CredentialCertificateStatus.Suspended
            "expired" -> CredentialCertificateStatus.Expired
            "valid" -> CredentialCertificateStatus.Valid
            "revoked" -> CredentialCertificateStatus.Revoked
            else -> {
                Failures.illegalArgument<Unit>("Unknown certificate status: $s")
                return null
            }
        }

    // Each entry is standard Base64 of a DER certificate. Bad Base64 or a bad certificate throws
    // from the decoder or from CertificateFactory, so one bad entry fails the whole call. A null
    // list gives a null certificate list.
    val list4: List<X509Certificate>? =
        list?.let { encoded ->
            encoded.map { item ->
                val byteArray = Base64.getDecoder()
                    .decode(item)
                val inputStream = ByteArrayInputStream(byteArray)
                CertificateFactory.getInstance("X.509")
                    .generateCertificate(inputStream) as X509Certificate
            }
        }
    // The raw strings are passed on as well, with an empty list when none were given.
    val list5 = list ?: emptyList()

    // s2 and s4 are parsed as X.500 distinguished names. A malformed name makes the X500Principal
    // constructor throw IllegalArgumentException.
    val x500Principal = X500Principal(s2)

    val x500Principal3 = X500Principal(s4)
    // Both time strings use the pattern yyyyMMddHHmmssX: 14 digits followed by a zone offset such
    // as Z. A null string gives a null time, and any other layout throws a parse exception.
    val localDateTime =
        s5?.let { str ->
            LocalDateTime.parse(
                str,
                DateTimeFormatter.ofPattern("yyyyMMddHHmmssX"),
            )
        }

    return CertificateDetails(
        enumValueOf,
        list4,
        list5,
        x500Principal,
        s3,
        x500Principal3,
        localDateTime,
        s6?.let { str ->
            LocalDateTime.parse(
                str,
                DateTimeFormatter.ofPattern("yyyyMMddHHmmssX"),
            )
        },
        list2,
        list3,
    )
}

fun operatingModeToString(i: Int): String = "OperatingMode(mode=$i)"

/** Sends o on a producer's channel (an issuance's event channel), blocking while it is full. */
fun send(channel: CacheLoader, o: Any?) {
    trySendBlocking(channel, o)
}

/**
 * Returns Unit when the channel took the element at once, without suspending. Otherwise it returns
 * whatever the blocking send reports.
 */
fun trySendBlocking(channel: SendChannel<Any?>, o: Any?): Any? {
    val result = channel.trySend(o)
    if (!result.isFailure) {
        return Unit
    }
    // Falls back to a blocking send when the immediate attempt failed.
    return channel.trySendBlocking(o)
}

fun wrapDirectBootException(
    s: String?,
    fileNotFound: FileNotFoundException,
): Exception {
    // Reads the system property sys.user.<id>.ce_available through reflection, because
    // SystemProperties is not a public API. A missing class or method, or any error while calling
    // it, counts as "not unlocked", and that error is attached to the FileNotFoundException as a
    // suppressed exception.
    val isUserUnlocked =
        try {
            Class.forName("android.os.SystemProperties")
                .getMethod(
                    "get",
                    String::class.java,
                    String::class.java,
                )
                ?.let {
                    val userId =
                        runCatching {
                            // The current user id is taken as the first int that UserHandle writes
                            // into a Parcel. If that fails, user 0 is used and a debug line is
                            // logged.
                            val parcel = Parcel.obtain()
                            android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                            parcel.setDataPosition(0)
                            parcel.readInt()
                        }.getOrElse {
                            Log.d(
                                "DirectBootExceptionUtil",
                                "Error when reading current user id. Selected default user id `0`.",
                            )
                            0
                        }
                    it
                        .invoke(
                            null,
                            "sys.user.$userId.ce_available",
                            "false",
                        ).let { it as String }
                }?.let { it == "true" } ?: false
        } catch (t: Throwable) {
            fileNotFound.addSuppressed(t)
            false
        }
    // When the user's storage is unlocked, or no directory was given, there is nothing to probe,
    // so the original exception is returned as it is.
    if (isUserUnlocked || s == null) {
        return fileNotFound
    }

    // Storage that cannot be written while the user is locked points to direct boot.
    val dir = File(s, "siblingTestFile.txt")
    if (dir.exists()) {
        // Removes any earlier probe file so that createNewFile tests whether the directory can be
        // written, not whether the file already exists.
        dir.delete()
    }
    try {
        dir.createNewFile()
    } catch (_: IOException) {
        // Only an IOException from creating the file turns the result into a DirectBootException.
        // The finally block still removes the probe file.
        return DirectBootException(fileNotFound)
    } finally {
        dir.delete()
    }

    return fileNotFound
}

/**
 * Walks a CBOR value and stops at the first container that is nested too deeply. The int is the
 * current depth, and the top call starts at 0.
 */
fun checkNesting(
    ji: CborValue,
    i: Int,
) {
    if (ji.type() == CBORType.Array) {
        var i2 = 0
        while (i2 < ji.size()) {
            // Below depth 3 every child is checked. From depth 3 on, a child that is an array or a
            // map is rejected. For example, [[[[[]]]]] is reported when the call at depth 3 meets
            // the innermost empty array, so four levels of containers are allowed and a fifth is
            // not.
            if (i < 3 || !isContainer(ji.getAt(i2))) {
                checkNesting(ji.getAt(i2), i + 1)
                i2++
            } else {
                ErrorHelpers.cborError("Nesting level too deep")
                return
            }
        }
    } else if (ji.type() == CBORType.Map) {
        var it: CborValue
        var i3: Int
        val keys = ji.keys().iterator()
        while (keys.hasNext()) {
            it = keys.next()
            i3 = i + 1
            // For maps the same rule holds if either the key or the value is a container. Both are
            // then checked one level deeper.
            if (i < 3 || !(isContainer(it) || isContainer(ji.getValue(it)))) {
                checkNesting(it, i3)
                checkNesting(ji.getValue(it), i3)
            } else {
                ErrorHelpers.cborError("Nesting level too deep")
                return
            }
        }
    }
}

/**
 * Encodes a value in canonical CBOR, with the same depth limit as checkNesting. It returns null
 * only for a value type it cannot encode. Tags are removed first, so only the tagged content is
 * written.
 */
fun encodeCanonical(
    ji: CborValue,
    i: Int,
): ByteArray? {
    val k: CborValue = ji.untag()
    val type = k.type()
    var returnValue: ByteArray
    if (type == CBORType.Array) {
        // An IOException from the in-memory stream is rethrown as an IllegalStateException.
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            byteArrayOutputStream.use { byteArrayOutputStream2 ->
                CborValue.writeHeader(
                    4,
                    k
                        .size(),
                    byteArrayOutputStream2,
                )
                var i2 = 0
                while (i2 < k.size()) {
                    if (i < 3 || !isContainer(k.getAt(i2))) {
                        val b = encodeCanonical(k.getAt(i2), i + 1)
                        byteArrayOutputStream2.write(b, 0, b!!.size)
                        i2++
                    } else {
                        throw CborEncodingException("Nesting level too deep", 0)
                    }
                }
                returnValue = byteArrayOutputStream2.toByteArray()
            }
        } catch (e: IOException) {
            throw IllegalStateException(e.toString(), e)
        }
        return returnValue
    } else if (type == CBORType.Map) {
        try {
            val arrayList = ArrayList<AbstractMap.SimpleImmutableEntry<ByteArray, ByteArray>>()
            var it2: CborValue
            var i3: Int
            var ka2: ByteArray
            var ka3: ByteArray
            val keys = k.keys().iterator()
            while (keys.hasNext()) {
                it2 = keys.next()
                i3 = i + 1
                // Each key and value is validated by checkNesting and then encoded on its own, so
                // the entries can be sorted by their encoded key bytes.
                if (i < 3 || !(isContainer(it2) || isContainer(k.getValue(it2)))) {
                    checkNesting(it2, i3)
                    checkNesting(k.getValue(it2), i3)
                    ka2 = encodeCanonical(it2, i3)!!
                    ka3 = encodeCanonical(k.getValue(it2), i3)!!
                    arrayList.add(AbstractMap.SimpleImmutableEntry(ka2, ka3))
                } else {
                    throw CborEncodingException("Nesting level too deep", 0)
                }
            }

            // Sorting must happen before the duplicate check, because that check compares each key
            // only with the one before it. Two equal keys end up next to each other only after the
            // sort.
            Collections.sort(arrayList, canonicalKeyComparator)
            val byteArrayOutputStream2 = ByteArrayOutputStream()
            byteArrayOutputStream2.use { byteArrayOutputStream3 ->
                CborValue.writeHeader(5, k.size(), byteArrayOutputStream3)
                var previousKey: ByteArray? = null
                for (byteArray in arrayList) {
                    val ka1: ByteArray = byteArray.key

                    // Two keys count as equal when their encoded bytes are equal, even if they
                    // were different objects before encoding.
                    if (previousKey != null && (ka1 === previousKey || ka1.contentEquals(previousKey))) {
                        throw CborEncodingException("duplicate canonical CBOR key", 0)
                    }

                    previousKey = ka1
                    byteArrayOutputStream3.write(ka1, 0, ka1.size)
                    val ka = byteArray.value
                    byteArrayOutputStream3.write(ka, 0, ka.size)
                }
                returnValue = byteArrayOutputStream3.toByteArray()
            }
        } catch (e: IOException) {
            throw IllegalStateException(e.toString(), e)
        }
        return returnValue
    } else {
        if (type != CBORType.SimpleValue && type != CBORType.Boolean && type != CBORType.ByteString && type != CBORType.TextString) {
            if (type == CBORType.FloatingPoint) {
                // Floats are always written in full 8-byte form, never shortened. The header byte
                // 251 (0xFB) marks a CBOR double, and the 64 bits of the value follow in
                // big-endian order, most significant byte first.
                val bits: Long = k.doubleBits()
                return ByteArray(9)
                    .apply {
                        this[0] = 251.toByte()
                        this[1] = (bits shr 56 and 255L).toByte()
                        this[2] = (bits shr 48 and 255L).toByte()
                        this[3] = (bits shr 40 and 255L).toByte()
                        this[4] = (bits shr 32 and 255L).toByte()
                        this[5] = (bits shr 24 and 255L).toByte()
                        this[6] = (bits shr 16 and 255L).toByte()
                        this[7] = (bits shr 8 and 255L).toByte()
                        this[8] = (bits and 255L).toByte()
                    }
            }
            // Simple values, booleans, byte strings, text strings and integers are handed to the
            // library's canonical encoder. Any other type is reported and gives null.
            if (type != CBORType.Integer) {
                Failures.illegalArgument<Unit>("Invalid CBOR type.")
                return null
            }
        }

        return k.encode(CborEncodeOptions.CANONICAL)
    }
}

fun newNavigationEntry(
    owner: EntryOwner,
    destination: EntryDestination,
    s: String?,
    payload: EntryPayload?,
    i: Int,
): NavigationEntry {
    // Bit 4 of the mask drops s and bit 8 drops the payload. Any other bit leaves both as they
    // are.
    val newScreenActions: String? = if (i and 4 != 0) null else s
    val payload2: EntryPayload? = if (i and 8 != 0) null else payload
    return NavigationEntry(owner, destination, newScreenActions, payload2)
}

fun isContainer(it: CborValue) =
    it.type() == CBORType.Array || it.type() == CBORType.Map

fun newStateHolder(o: Any?) =
    StateFlowHolder(
        o,
    )

fun withTag(
    modifier: UiModifier,
    s: String,
): UiModifier =
    modifier.then(UiModifier.Chain(Modifier.testTag(s)))

/**
 * Returns the executor behind an executor-backed dispatcher when there is one. Otherwise it wraps
 * the dispatcher, and asDispatcher can unwrap that wrapper again, so converting back and forth
 * does not stack wrappers.
 */
fun asExecutor(dispatcher: CoroutineDispatcherHandle): Executor {
    if (dispatcher is ExecutorBackedDispatcher) {
        dispatcher.executor
            ?.let { return it }
    }
    return DispatcherExecutor(dispatcher)
}

fun setPendingDeepLink(
    context: Context,
    uri: Uri,
) {
    // The URI is stored as the data of an empty intent on MainActivity's deep-link state. Any
    // other kind of context makes this a no-op.
    val intent = Intent()
    intent.data = uri

    (context as? MainActivity)
        ?.deepLinkState()
        ?.pendingIntent =
        intent
}

// Builds every combination that takes one element from each list in turn.
fun <T> cartesianProduct(list: List<List<T>>): List<List<T>> {
    // An empty outer list gives one empty combination. Any empty inner list gives no combinations
    // at all. For example, [[1,2],[3]] gives [[1,3],[2,3]]: each earlier prefix is combined with
    // each element of the next list.
    if (list.isEmpty()) {
        return listOf(emptyList())
    }
    var combinations: List<List<T>> = listOf(emptyList())
    for (items in list) {
        val next = ArrayList<List<T>>()
        for (prefix in combinations) {
            next.addAll(items.map { prefix + it })
        }
        combinations = next
    }
    return combinations
}

fun checkNumberLength(s: String) {
    // Strings of up to 10,000 characters pass. Longer ones go to the helper with only their first
    // 30 characters in the message.
    if (s.length <= 10000) return
    ExceptionHelpers.throwConcatenated("Number string too large: ", s.substring(0, 30), "...")
}

fun compareNullable(
    comparable: Comparable<Any?>?,
    comparable2: Comparable<Any?>?,
): Int =
    when {
        // Null sorts before any non-null value, and two nulls are equal. Only when both are
        // present is compareTo called.
        comparable == null -> if (comparable2 == null) 0 else -1
        comparable2 == null -> 1
        else -> comparable.compareTo(comparable2)
    }

fun hexToBytes(s: String): ByteArray? {
    // Works on two characters per byte, high digit first, and accepts both upper- and lower-case
    // hex. For example, "0aFf" gives the bytes 0x0A and 0xFF. Odd length or a non-hex character is
    // reported and gives null.
    if (s.length % 2 == 0) {
        val bs = ByteArray(s.length / 2)
        for (i in bs.indices) {
            val digit = Character.digit(s[(i shl 1)], 16)
            val digit2 = Character.digit(s[(i shl 1) + 1], 16)
            if (digit == -1 || digit2 == -1) {
                Failures.illegalArgument<Unit>("input is not hexadecimal")
                return null
            }
            bs[i] = (digit * 16 + digit2).toByte()
        }
        return bs
    }
    Failures.illegalArgument<Unit>("Expected a string of even length")
    return null
}

fun bytesToHex(bs: ByteArray): String {
    val sb = StringBuilder(bs.size * 2)
    for (byte in bs) {
        // The mask turns a negative byte into 0..255 before it is split into two digits. For
        // example, -1 becomes 255 and is written as "ff". The output is always lower case.
        val i = byte.toInt() and 255
        sb.append("0123456789abcdef"[i / 16])
        sb.append("0123456789abcdef"[i % 16])
    }
    return sb.toString()
}

fun findIndexByKey(
    i: Int,
    provider: KeyIndexProvider,
    o: Any?,
): Int {
    // Keeps the index i while the item at i still has key o. If the key has moved, or i is past
    // the end, its current index is looked up instead, and i is kept when the key is gone (-1). A
    // null key or an empty provider always returns i.
    if (o != null && provider.itemCount != 0 && (i >= provider.itemCount || o != provider.getKey(i))) {
        val index = provider.getIndex(o)
        if (index != -1) {
            return index
        }
    }
    return i
}

fun finishActivity(context: Context) {
    (context as? MainActivity)?.finish()
}

/**
 * Unwraps an executor that asExecutor made, so the original dispatcher comes back. Any other
 * executor is wrapped by kotlinx.coroutines.
 */
fun asDispatcher(executor: Executor): CoroutineDispatcherHandle {
    if (executor is DispatcherExecutor) {
        executor.dispatcher?.let { return it }
    }
    return executor.asCoroutineDispatcher()
}

@OptIn(ExperimentalEncodingApi::class)
fun decodeBase64Url(s: String): ByteArray =
    kotlin.io.encoding.Base64.UrlSafe.withPadding(PaddingOption.ABSENT_OPTIONAL).decode(s)

fun toJavaPrivateKey(keyMaterial: EcPrivateKeyMaterial): PrivateKey? {
    return when (keyMaterial.curve()) {
        // The EC curves take the raw private scalar as an unsigned big-endian number (signum 1).
        // Their domain parameters come from the curve's SEC name through AlgorithmParameters.
        EcCurve.P256, EcCurve.P384, EcCurve.P521, EcCurve.BRAINPOOLP256R1, EcCurve.BRAINPOOLP320R1, EcCurve.BRAINPOOLP384R1, EcCurve.BRAINPOOLP512R1 -> {
            KeyFactory
                .getInstance(
                    "EC",
                ).generatePrivate(
                    ECPrivateKeySpec(
                        BigInteger(1, keyMaterial.privateKeyBytes()),
                        AlgorithmParameters
                            .getInstance(
                                "EC",
                            ).apply {
                                init(ECGenParameterSpec(keyMaterial.curve().secgName))
                            }.getParameterSpec(ECParameterSpec::class.java),
                    ),
                )
        }
        // The Edwards and Montgomery curves need a PKCS#8 encoding. The raw key bytes are wrapped
        // with the algorithm's OID and then handed to the KeyFactory of the matching name.
        EcCurve.ED25519 -> {
            KeyFactory
                .getInstance(
                    "Ed25519",
                ).generatePrivate(
                    PKCS8EncodedKeySpec(
                        Pkcs8Encoding.wrapPrivateKey(OID.ED25519.getOid(), keyMaterial.privateKeyBytes()),
                    ),
                )
        }
        EcCurve.ED448 -> {
            KeyFactory
                .getInstance(
                    "Ed448",
                ).generatePrivate(
                    PKCS8EncodedKeySpec(
                        Pkcs8Encoding.wrapPrivateKey(OID.ED448.getOid(), keyMaterial.privateKeyBytes()),
                    ),
                )
        }
        EcCurve.X25519 -> {
            KeyFactory
                .getInstance("X25519")
                .generatePrivate(
                    PKCS8EncodedKeySpec(
                        Pkcs8Encoding.wrapPrivateKey(
                            OID.X25519.getOid(),
                            keyMaterial.privateKeyBytes(),
                        ),
                    ),
                )
        }
        EcCurve.X448 -> {
            KeyFactory
                .getInstance("X448")
                .generatePrivate(
                    PKCS8EncodedKeySpec(
                        Pkcs8Encoding.wrapPrivateKey(OID.X448.getOid(), keyMaterial.privateKeyBytes()),
                    ),
                )
        }
        else -> {
            // Any other curve is reported, and the function returns null.
            ErrorHelpers.noWhenBranchMatched()
            null
        }
    }
}

/**
 * Reads the pending deep link and then clears it, so each link is returned at most once. A context
 * that is not MainActivity gives null and changes nothing.
 */
fun consumePendingDeepLink(context: Context): Uri? {
    val mainActivity = context as? MainActivity
    val uri = mainActivity?.deepLinkState()?.pendingIntent?.data
    (context as? MainActivity)
        ?.deepLinkState()
        ?.pendingIntent = null
    return uri
}

/**
 * All the readers below are big-endian and start at offset i. They do no bounds check, so the
 * array must hold 2, 4 or 8 bytes from i. For example, the bytes 0x12 0x34 read as the short
 * 0x1234.
 */
fun readShort(
    i: Int,
    bs: ByteArray,
): Short =
    ((bs[i + 1].toInt() and 255) or (bs[i].toInt() and 255 shl 8)).toShort()

fun readInt(
    i: Int,
    bs: ByteArray,
): Int =
    (bs[i + 3].toInt() and 255) or (bs[i + 2].toInt() and 255 shl 8) or (bs[i + 1].toInt() and 255 shl 16) or (bs[i].toInt() and 255 shl 24)

fun readLong(
    i: Int,
    bs: ByteArray,
): Long =
    (bs[i + 7].toLong() and 255) or (bs[i + 6].toLong() and 255 shl 8) or (bs[i + 5].toLong() and 255 shl 16) or (bs[i + 4].toLong() and 255 shl 24) or (bs[i + 3].toLong() and 255 shl 32) or (bs[i + 2].toLong() and 255 shl 40) or (bs[i + 1].toLong() and 255 shl 48) or (bs[i].toLong() and 255 shl 56)

/**
 * Masking and then narrowing gives back the same byte, so this equals bs[i].
 */
fun readByte(
    i: Int,
    bs: ByteArray,
): Byte = (bs[i].toInt() and 255).toByte()

// Runs the action and keeps the original cause attached to any new failure.
suspend fun invokeSafely(
    collector: FlowCollector<Any?>,
    action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // The identity check matters because Throwable.addSuppressed throws
        // IllegalArgumentException when an exception is asked to suppress itself.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

fun isActionable(node: SemanticsNodeInfo): Boolean {
    val key = SemanticsProperties.Disabled
    val config = node.config
    // The Disabled property holds Unit when it is set. Such a node is never actionable, and any
    // other node needs a click or long-click action to count.
    val state = config.getOrElseNullable(key) { null }
    return state != Unit &&
        (config.contains(SemanticsActions.OnClick) || config.contains(SemanticsActions.OnLongClick))
}

fun isFlagSet(source: FlagSource): Boolean =
    source.isSet()

/** The bytes of a base64url text (an SD-JWT disclosure), with or without padding. */
fun toBytes(text: String): ByteArray = java.util.Base64.getUrlDecoder().decode(text.trimEnd('='))

/** The modifier with a test tag (a PIN box's, TransactionUtils.PinFieldRow). */
fun testTagOf(modifier: Modifier, tag: String): LayoutModifier = Modifier3.of(modifier.testTag(tag))

/** A state flow that starts at [value] (FingerprintViewModel's holders). */
fun stateOf(value: Any?): StateFlowHolder<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)

/** A stored model's value (StateValueProvider kind 1): no file gives a conversion, so the value is the model itself. */
fun fromModel(model: StoredModel): Any? = model

/** The values of [flow] that are true (FingerprintViewModel's visible flow). */
fun trueValuesOf(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> = flow.filter { it == true }
