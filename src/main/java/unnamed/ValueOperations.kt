/*
 * Gathers unrelated operations behind one class whose kind byte picks behaviour where it matters:
 * kind 20 makes getAlg return a Cipher and any other kind a MessageDigest, and kind 6 makes
 * toString return "Empty". The numeric methods all cast their Any argument to RationalValue, so
 * any other type throws ClassCastException. Other methods turn a DC API authorization response
 * into a JSON object, derive a scale from packed float sizes, decide whether a string must be
 * quoted, hash a byte channel, and read, write or remove stored entries through the default store
 * opened from the entry owner's storage.
 */
package unnamed

import eu.europa.ec.eudi.openid4vp.internal.response.AuthorizationRequestErrorCode
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.time.Instant
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import io.ktor.utils.io.ByteReadChannel as ByteSource
import unnamed.ContentPlugin as ClientPlugin
import unnamed.ContentScaleFactor as ScaleCalculator
import unnamed.JsonChars as CharClasses
import unnamed.StoredKey as StoredEntry

class ValueOperations(val kind: Byte) : ByteSlicer,
    ClientPlugin<ContentValue>, TimeSource, ScaleCalculator,
    AlgorithmFactory, Cast<RationalValue>, QuotingPolicy, NumberConversions, NumberChecks {

    /**
     * Ignores format, so objects built this way always have kind 26: getAlg then returns a
     * MessageDigest and toString falls back to the default text.
     */
    constructor(format: ValueSource) : this(26)

    override fun getKey(): ContentType = ContentValue.KEY

    /**
     * True only when isInteger holds and the integer value fits in a Long; for example 6/3
     * qualifies, while 7/2 fails the isInteger test.
     */
    override fun isZeroValue(data: Any): Boolean = isInteger(data) && (data as RationalValue).hasInteger() && data.integerValue().fitsLong()

    override fun cast(other: Any): RationalValue = other as RationalValue

    /**
     * Returns the integer value only when the value has an integer form that fits an Int; every
     * other case reports OutOfRange and then falls back to 0.
     */
    override fun toInt(data: Any): Int {
        val value = data as RationalValue
        if (value.hasInteger()) {
            val integer = value.integerValue()
            if (integer.fitsInt()) {
                val result = integer.toInt()
                if (result in Int.MIN_VALUE..Int.MAX_VALUE) {
                    return result
                }
            }
        }
        OutOfRange.report("This Object's value is out of range")
        return 0
    }

    /**
     * Follows the same path as toInt, with the Long range as the limit and 0 as the fallback after
     * the report.
     */
    override fun toLong(data: Any): Long {
        val value = data as RationalValue
        if (value.hasInteger()) {
            val integer = value.integerValue()
            if (integer.fitsLong()) {
                return integer.toLong()
            }
        }
        OutOfRange.report("This Object's value is out of range")
        return 0
    }

    override fun toBigFloat(data: Any): DecimalFloat {
        val value = data as RationalValue
        // The decimal float is built in the BINARY64 context with its defaults applied, not in an
        // unlimited one.
        val context = DecimalContext.BINARY64.withDefaults()
        val decimal = value.toDecimalFloat(context)
        return decimal
    }

    /**
     * Non-integer values go through a DecimalValue first. Decimals are rebuilt from numerator,
     * scale and sign. Otherwise the low flag bits choose NaN or infinity, or else exponentValue is
     * divided by the denominator. The result's raw bits are then read as a double.
     */
    override fun toDouble(data: Any): Double {
        val value = data as RationalValue
        val denominator = value.denominator
        if (!value.hasInteger()) {
            val context = DecimalContext.UNLIMITED
            val result =
                if (value.isDecimal()) {
                    DecimalValue.create(value.numerator.v(), value.scale(), value.isNegative(), context)
                } else {
                    // The two low flag bits select the special values.
                    when (value.flags.toInt() and 3) {
                        2 -> DecimalValue.NAN.withContext(context)
                        3 -> DecimalValue.INFINITY.withContext(context)
                        else -> (if (value.isNegative() && value.isZero()) DecimalValue.NEGATIVE_ZERO
                        else DecimalValue.fromBigInt(value.exponentValue()))
                            .divide(DecimalValue.fromBigInt(denominator.v()), context)
                    }
                }
            // The double is rebuilt bit for bit from toRawBits rather than by a numeric
            // conversion.
            return java.lang.Double.longBitsToDouble(result.toRawBits())
        }
        // Handled apart so that a negative zero keeps its sign in the returned double.
        if (value.isNegative() && value.isZero()) {
            return java.lang.Double.longBitsToDouble(DecimalValue.NEGATIVE_ZERO.toRawBits())
        }
        // Integer case: exponentValue over the denominator, divided without a precision limit;
        // with a denominator of 1 this is the integer itself.
        return java.lang.Double.longBitsToDouble(
            DecimalValue.fromBigInt(value.exponentValue())
                .divide(DecimalValue.fromBigInt(denominator.v()), DecimalContext.UNLIMITED)
                .toRawBits()
        )
    }

    /**
     * Checks run in a fixed order: decimal values first, then NaN (low flag bits 2), then infinity
     * (3), then signed zero, and last the quotient of exponentValue by the denominator.
     */
    override fun toDecimal(data: Any): DecimalValue {
        val value = data as RationalValue
        val context = DecimalContext.DEFAULT.withDefaults()
        if (value.isDecimal()) {
            return DecimalValue.create(value.numerator.v(), value.scale(), value.isNegative(), context)
        }
        val flags = value.flags.toInt()
        if ((flags and 3) == 2) {
            return DecimalValue.NAN.withContext(context)
        }
        if ((flags and 3) == 3) {
            return DecimalValue.INFINITY.withContext(context)
        }
        if (value.isZero())
            return if (value.isNegative())
                DecimalValue.NEGATIVE_ZERO
            else DecimalValue.ZERO
        val n = if (!(value.isNegative() && value.isZero()))
            DecimalValue.fromBigInt(value.exponentValue()) else DecimalValue.ZERO
        val d = DecimalValue.fromBigInt(value.denominator.v())
        // The context-free quotient is kept whenever it is exact, e.g. 1/4 gives 0.25; a quotient
        // like 1/3 cannot be exact and goes to the rounded retry below.
        var q = n.divide(d, null)
        if (q.isInexact()) { // If inexact, divide again with the context
            q = n.divide(d, context)
        }
        return q
    }

    override fun getExponent(data: Any): Int {
        val value = data as RationalValue
        return value.exponent()
    }

    override fun getInteger(data: Any): BigIntValue {
        val value = data as RationalValue
        val result = value.integerValue()
        return result
    }

    /**
     * Without an integer form the value is never an integer. With one, a denominator of 1 decides
     * at once; otherwise the remainder of exponentValue divided by the denominator must be zero,
     * e.g. 6/3 leaves 0 but 7/2 leaves 1.
     */
    override fun isInteger(data: Any): Boolean {
        val value = data as RationalValue
        val d = value.denominator
        if (!value.hasInteger()) {
            return false
        }
        val result = when {
            d.v() == BigIntValue.of(1) -> true
            else -> value.exponentValue().divRem(d.v())[1].isZero()
        }
        return result
    }

    override fun isDecimal(data: Any): Boolean {
        val value = data as RationalValue
        val result = value.isDecimal()
        return result
    }

    /**
     * Special means not finite, the exact complement of isFinite below.
     */
    override fun isSpecial(data: Any): Boolean {
        val value = data as RationalValue
        return !value.isFinite()
    }

    override fun isFinite(data: Any): Boolean {
        val value = data as RationalValue
        return value.isFinite()
    }

    /**
     * Kind 20 yields a Cipher and any other kind a MessageDigest. A null provider uses the default
     * JCA provider lookup; otherwise only the given provider is asked. Unknown names throw
     * NoSuchAlgorithmException, and for Cipher a bad padding also throws NoSuchPaddingException.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getAlg(alg: String, customProvider: Provider?): Any {
        return when (kind) {
            20.toByte() -> if (null == customProvider) Cipher.getInstance(alg) else Cipher.getInstance(alg, customProvider)
            else -> if (null == customProvider) MessageDigest.getInstance(alg) else MessageDigest.getInstance(alg, customProvider)
        }
    }

    /**
     * Runs the configuration block against a fresh SharedConfig(25), then returns a new
     * ContentValue built with no arguments.
     */
    override fun apply(source: ConfigBlock): ContentValue {
        source.invoke(SharedConfig(25))
        return ContentValue()
    }

    /**
     * Registers a ContentInterceptor carrying the plugin and the scope at the HOOK phase of the
     * scope's pipeline.
     */
    override fun install(plugin: ContentValue, scope: ClientScope) {
        scope.pipeline.intercept(PipelinePhases.HOOK, ContentInterceptor(plugin, scope, null))
    }

    /**
     * System.arraycopy throws IndexOutOfBoundsException when offset plus length runs past the
     * source; e.g. offset 4 with length 8 needs at least 12 bytes.
     */
    override fun slice(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        val result = ByteArray(length)
        System.arraycopy(bytes, offset, result, 0, length)
        return result
    }

    /**
     * Reads the system clock's current Instant and converts it through TimeConversions.
     */
    override fun now(): Timestamp {
        val instant = Instant.now()
        return TimeConversions.toTimestamp(instant)
    }

    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Both sizes are packed floats; the same scale goes into both halves of the result.
        val scale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        // Masking the low half to 32 bits stops the sign extension of the Int bits from
        // overwriting the high half.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Null needs no quoting. An empty string, text with characters at or below space at either
     * end, a leading digit or '-', any whitespace, special or control character, or a reserved
     * word all need quoting; e.g. "42" and " a" both return true.
     */
    override fun needsQuoting(s: String?): Boolean {
        if (s == null) {
            return false
        }
        val length = s.length
        if (length == 0) {
            return true
        }
        if (s.trim { it <= ' ' } != s) {
            return true
        }
        val first = s[0]
        // A leading digit or '-' forces quoting, so "-x" and "7up" are both quoted.
        if (first in '0'..'9' || first == '-') {
            return true
        }
        for (i in 0 until length) {
            val c = s[i]
            if (c == '\r' || c == '\n' || c == '\t' || c == ' ') {
                return true
            }
            if (CharClasses.isSpecialChar(c)) {
                return true
            }
            if (c == '\b' || c == '\u000C' || c == '\n') {
                return true
            }
            if (CharClasses.isControlChar(c)) {
                return true
            }
        }
        // Checked only after the per-character scan, so a reserved word with no special characters
        // still gets quoted.
        if (CharClasses.isReservedWord(s)) {
            return true
        }
        return false
    }

    /**
     * Builds the authorization response, then maps it. Plain responses become a JSON object shaped
     * by their outcome, and encrypted ones become a single "response" field holding the
     * ciphertext. Any other response type is reported as unsupported, and null is returned.
     */
    fun encodeDcApiResponse(request: ResolvedRequest, consensus: Consensus, options: EncryptionOptions): Any? {
        val response = AuthorizationResponses.build(request, consensus, options)
        if (response !is PlainResponse && response !is EncryptedResponse) {
            Failures.unsupported("Unsupported response mode: ${response::class.simpleName} for request coming from DC API channel")
            return null
        }
        if (response is PlainResponse) {
            return when (val data = response.data) {
                is SuccessData -> {
                    // LinkedHashMap keeps keys in insertion order, so vp_token comes before state
                    // in the JSON.
                    val map = LinkedHashMap<String, JsonElement>()
                    map["vp_token"] = VpTokens.toJson(data.vpToken)
                    val state = data.state
                    // State is added only when present; a null state leaves the key out instead of
                    // writing a JSON null.
                    if (state != null) {
                        map["state"] = JsonPrimitive(state)
                    }
                    JsonObject(map)
                }
                is ErrorData -> {
                    val map = LinkedHashMap<String, JsonElement>()
                    val error = data.error
                    // The code comes from AuthorizationRequestErrorCode.a(error), while the
                    // description is the error's toString text.
                    map["error"] = JsonPrimitive(AuthorizationRequestErrorCode.a(error).code)
                    map["error_description"] = JsonPrimitive(error.toString())
                    val state = data.state
                    if (state != null) {
                        map["state"] = JsonPrimitive(state)
                    }
                    JsonObject(map)
                }
                is DeniedData -> {
                    val map = LinkedHashMap<String, JsonElement>()
                    // A denial carries only the fixed ACCESS_DENIED code and the optional state,
                    // with no error_description.
                    map["error"] = JsonPrimitive(AuthorizationRequestErrorCode.ACCESS_DENIED.code)
                    val state = data.state
                    if (state != null) {
                        map["state"] = JsonPrimitive(state)
                    }
                    JsonObject(map)
                }
            }
        }
        if (response is EncryptedResponse) {
            val map = LinkedHashMap<String, JsonElement>()
            val spec = response.encryptionSpec
            // Without an encryption spec nothing is encrypted; the missing requirement is reported
            // and null is returned.
            if (spec != null) {
                map["response"] = JsonPrimitive(ResponseEncryption.encrypt(response.data, spec))
                return JsonObject(map)
            }
            Requirements.missing("Response Encryption specification missing")
            return null
        }
        Messages.fail(
            "Unsupported authorization response ",
            (response::class)::simpleName,
            " for dispatching over DC API"
        )
        return null
    }

    /**
     * The owner's storage is cast to StoreProvider, so any other storage type throws
     * ClassCastException before the key is checked or the removal task reaches the store's runner.
     */
    suspend fun remove(entry: StoredEntry) {
        val store = (entry.owner.storage as StoreProvider).open(StoreSpecs.DEFAULT)
        val key = entry.key
        store.checkKey(key)
        store.runner.execute(RemoveEntryTask(store, key, null, 0))
    }

    /**
     * Sets name as the key attestation of request's document data, in one update of the store (SuspendTaskRunner
     * kind 1). Its Java frame is CallContinuation2, which saves both arguments.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(request: DocumentStore, name: String) {
        request.applyUpdate(SuspendTaskRunner(request, name, null, 1.toByte()) as suspend (DocumentUpdate) -> Unit)
    }

    /**
     * Reads without the key check that write and remove perform, and returns whatever the store
     * yields for the key.
     */
    suspend fun read(entry: StoredEntry): Any? {
        val store = (entry.owner.storage as StoreProvider).open(StoreSpecs.DEFAULT)
        val key = entry.key
        return store.read(key)
    }

    /**
     * Takes the same path as remove, but returns the runner's result for the write task to the
     * caller.
     */
    suspend fun write(entry: StoredEntry, value: String): Any? {
        val store = (entry.owner.storage as StoreProvider).open(StoreSpecs.DEFAULT)
        val key = entry.key
        store.checkKey(key)
        return store.runner.execute(WriteEntryTask(store, value, key, null, 1))
    }

    @Throws(NoSuchAlgorithmException::class)
    suspend fun digest(source: ByteSource, algorithm: String): Serializable {
        val bytes = ByteReading.readAll(source)
        val hash = MessageDigest.getInstance(algorithm).digest(bytes)
        val encoded = Base64.getEncoder().encodeToString(hash)
        return DigestedContent(bytes, encoded)
    }

    /**
     * Only kind 6 has its own name; every other kind, including 26 from the secondary constructor,
     * prints the default Any text.
     */
    override fun toString(): String {
        return when (kind) {
            6.toByte() -> "Empty"
            else -> super.toString()
        }
    }
}
