/*
 * NumericCodec reads a Long subject in one of two ways chosen by the kind byte: kind 3 treats it
 * as the raw IEEE 754 bits of a double, and any other kind treats it as a plain signed long. Each
 * conversion and test branches on kind first. On the double path, integer conversions first
 * truncate toward zero through clearFraction and then rebuild the whole part from the 52-bit
 * fraction plus the hidden bit. Range or NaN problems go to ErrorReporter.fail, and a fallback
 * value is returned if that call comes back. The same class also looks up crypto engines by kind
 * and resolves configuration in coroutines, returning failures as Result while rethrowing
 * cancellation. Its companion posts a request body over HttpURLConnection and flattens the
 * response headers.
 */
package unnamed

import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.concurrent.CancellationException
import javax.crypto.KeyAgreement
import kotlin.math.abs
import org.prisalia.crypto.Algorithm

public class NumericCodec(
    @JvmField public val kind: Byte,
) : ValueAccessor, ValueConverter, FloatBitsCodec, ValueClassifier, RationalConverter, DecimalConverter, TypeProbe,
    BitCodec, SignCodec {
    public override fun toDecimal(subject: Any): DecimalFloat {
        return when (kind) {
            3.toByte() -> {
                val value = subject as Long
                DecimalFloat.fromDoubleBits(value)
            }

            else -> {
                val num = subject as Long
                // The table index is num + 24, so -24 maps to slot 0 and 128 maps to slot 152.
                if (num >= -24L && num <= 128L) {
                    // Small values come from a prebuilt table starting at -24.
                    DecimalFloat.cache[num.toInt() + 24]
                } else if (num == Long.MIN_VALUE) {
                    // abs(Long.MIN_VALUE) overflows back to a negative number, so this one value
                    // goes through a big integer instead of the magnitude-and-sign constructor
                    // below.
                    DecimalFloat.fromBigInt(BigIntValue.fromLong(num))
                } else {
                    // The magnitude and the sign flag are passed separately: -500 becomes
                    // magnitude 500 with flag 1, and 500 becomes magnitude 500 with flag 0.
                    DecimalFloat(
                        com.upokecenter.numbers.b.p(abs(num)),
                        com.upokecenter.numbers.b.d,
                        (if (num < 0L) 1 else 0).toByte()
                    )
                }
            }
        }
    }

    public override fun toDouble(subject: Any): Double {
        return when (kind) {
            3.toByte() -> {
                val bits = subject as Long
                // Reinterprets the bits and does not convert them numerically, so a subject of
                // 0x3FF0_0000_0000_0000 gives 1.0.
                Double.fromBits(bits)
            }

            else -> {
                val d = subject as Long
                // Longs with a magnitude above 2^53 can round to the nearest representable double
                // here.
                val double = d.toDouble()
                double
            }
        }
    }

    public override fun toInt(subject: Any): Int {
        return when (kind) {
            3.toByte() -> {
                // NaN and infinities skip straight to the range failure.
                if (!isNaN(subject) && !isInfinite(subject)) {
                    val bits = clearFraction(subject as Long)
                    val negative = bits shr 63 != 0L
                    val bitsWithoutSign = 0x7FFF_FFFF_FFFF_FFFFL and bits
                    // Values between -1 and 1 have become signed zero after clearFraction, so both
                    // +0.0 and -0.0 return 0 here.
                    if (bitsWithoutSign == 0L) {
                        return 0
                    }
                    val exp = bitsWithoutSign shr 52
                    // An exponent of 1075 or more means the value is at least 2^52, which is
                    // already far outside the Int range. Below that, the exponent is at least
                    // 1023, because clearFraction has zeroed anything smaller than 1.
                    if (exp < 1075L) {
                        // Adds the hidden bit and shifts away the cleared fraction bits. For 3.7,
                        // clearFraction gives 3.0 with exponent 1024, so the shift is 51 and
                        // 0x18_0000_0000_0000 shr 51 = 3.
                        var whole = ((bits and 0xF_FFFF_FFFF_FFFFL) or 0x10_0000_0000_0000L) shr
                            (52 - (exp.toInt() - 1023))
                        if (negative) {
                            whole = -whole
                        }
                        if (whole in -2147483648L..2147483647L) {
                            return whole.toInt()
                        }
                        ErrorReporter.fail("This Object's value is out of range")
                    } else {
                        ErrorReporter.fail("This Object's value is out of range")
                    }
                } else {
                    ErrorReporter.fail("This Object's value is out of range")
                }
                0
            }

            else -> {
                val num = subject as Long
                if (num in -2147483648L..2147483647L) {
                    num.toInt()
                } else {
                    ErrorReporter.fail("This Object's value is out of range")
                    // This fallback is reached only if ErrorReporter.fail returns normally.
                    0
                }
            }
        }
    }

    /**
     * The end index is start + length, so copyOfRange throws when that end passes source.size or
     * lies before start.
     */
    public override fun copyRange(start: Int, length: Int, source: ByteArray): ByteArray =
        source.copyOfRange(start, length + start)

    public override fun toLong(subject: Any): Long {
        return when (kind) {
            3.toByte() -> {
                if (!isNaN(subject) && !isInfinite(subject)) {
                    val bits = clearFraction(subject as Long)
                    var result = 0L
                    val negative = bits shr 63 != 0L
                    val bitsWithoutSign = 0x7FFF_FFFF_FFFF_FFFFL and bits
                    if (bitsWithoutSign == 0L) {
                        return result
                    }
                    // -2^63 is the only value with this magnitude that still fits.
                    if (negative && bitsWithoutSign == 0x43E0_0000_0000_0000L) {
                        return Long.MIN_VALUE
                    }
                    val exp = bitsWithoutSign shr 52
                    // An exponent below 1086 means the magnitude is below 2^63, so the value fits
                    // a long.
                    if (exp < 1086L) {
                        val mantissa = (bits and 0xF_FFFF_FFFF_FFFFL) or 0x10_0000_0000_0000L
                        val shift = 52 - (exp.toInt() - 1023)
                        // Above exponent 1075 the whole part is wider than the fraction, so the
                        // mantissa shifts left instead. For 2^60, the exponent is 1083, the shift
                        // is -8, and 2^52 shl 8 = 2^60.
                        result = if (shift < 0) mantissa shl -shift else mantissa shr shift
                        if (negative) {
                            result = -result
                        }
                        return result
                    }
                    ErrorReporter.fail("This Object's value is out of range")
                } else {
                    ErrorReporter.fail("This Object's value is out of range")
                }
                0L
            }

            else -> {
                val v = subject as Long
                v
            }
        }
    }

    public override fun now() = InstantCodec.ofEpochMilli(java.lang.System.currentTimeMillis())

    public override fun isNegative(subject: Any): Boolean {
        return when (kind) {
            3.toByte() -> {
                val m = subject as Long
                // Reads only the sign bit, so -0.0 and NaNs with the sign bit set also count as
                // negative.
                if (m ushr 63 != 0L) true else false
            }

            else -> {
                val num = subject as Long
                if (num < 0) true else false
            }
        }
    }

    public override fun fuseFloatBits(leftBits: Long, rightBits: Long): Long {
        val scale = CommonUtils.minScaleRatio(leftBits, rightBits)
        // The same float is stored in both halves.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    public override fun isExactDouble(subject: Any): Boolean {
        return when (kind) {
            3.toByte() -> {
                var fits = false
                // isFinite already rejects NaN and infinities, so the two extra checks never
                // change the outcome.
                if (isFinite(subject) && !isNaN(subject) && !isInfinite(subject)) {
                    val bits = clearFraction(subject as Long)
                    val bitsWithoutSign = bits and 0x7FFF_FFFF_FFFF_FFFFL
                    // True only for a whole number that fits a long: either exactly -2^63, or a
                    // magnitude below 2^63.
                    if (bits shr 63 != 0L && bitsWithoutSign == 0x43E0_0000_0000_0000L ||
                        bitsWithoutSign shr 52 < 1086L
                    ) {
                        fits = true
                    }
                }
                fits
            }

            else -> true
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    public override fun getEngine(algorithm: String, provider: Provider?): Any {
        return when (kind.toInt()) {
            // Kind 20 asks for a KeyAgreement and every other kind asks for a Signature. A null
            // provider falls back to the default provider lookup, and an unknown algorithm raises
            // NoSuchAlgorithmException.
            20 -> {
                provider?.let { KeyAgreement.getInstance(algorithm, it) }
                    ?: KeyAgreement.getInstance(algorithm)
            }
            else -> {
                provider?.let { Signature.getInstance(algorithm, it) }
                    ?: Signature.getInstance(algorithm)
            }
        }
    }

    public suspend fun bindKey(container: KeyContainer, alias: String, unlockData: UnlockData): KeyBinding {
        // The cast fails with ClassCastException for any KeyContainer that is not a
        // KeyContainerImpl.
        val details = (container as KeyContainerImpl).getKeyInfo(alias)
        val algorithm: Algorithm = details.algorithm
        return KeyBinding(alias, container, details, unlockData, algorithm)
    }

    public override fun toRational(subject: Any): RationalValue {
        return when (kind) {
            3.toByte() -> {
                val bits = subject as Long
                // A double becomes a rational by way of its exact decimal value, not through its
                // long value.
                RationalValue.fromDecimal(DecimalFloat.fromDoubleBits(bits))
            }

            else -> {
                val num = subject as Long
                RationalValue.fromBigInt(BigIntValue.fromLong(num))
            }
        }
    }

    /**
     * On the double path this returns true only for whole numbers: zeros, any value with exponent
     * of at least 1075, or a value of at least 1 with no fraction bits. Fractions such as 0.5 and
     * 2.5, NaN and infinities all return false.
     */
    public override fun isFinite(subject: Any): Boolean {
        return when (kind) {
            3.toByte() -> {
                val bits = subject as Long
                val raw = 0x7FFF_FFFF_FFFF_FFFFL and bits
                if (raw != 0L) {
                    if (raw < 0x7FF0_0000_0000_0000L) {
                        val exp = raw shr 52
                        if (exp >= 1075L) {
                            return true
                        }
                        if (exp > 1022L) {
                            val numberOfBits = bits and 0xF_FFFF_FFFF_FFFFL
                            val size = 52 - (exp.toInt() - 1023)
                            // True when no fraction bits are set.
                            if (numberOfBits shr size shl size == numberOfBits) {
                                return true
                            }
                        }
                    }
                    return false
                }
                // Reached only for +0.0 and -0.0.
                true
            }

            else -> true
        }
    }

    public suspend fun resolveFromSource(
        primary: ErrorReporter,
        secondary: ErrorReporter,
        options: ResolverOptions,
        context: ResolveContext,
        source: RawConfigSource,
    ): Result<ResolvedConfig> {
        return try {
            val resolver = ConfigResolver(options, primary, secondary)
            // getOrThrow turns a failed resolve into an exception, which the catch below wraps
            // back into Result.failure.
            Result.success(resolver.resolve(context, source).getOrThrow())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    public override fun isNaN(subject: Any): Boolean {
        return when (kind) {
            3.toByte() -> {
                val bits = subject as Long
                DoubleBits.isNaN(bits)
            }

            else -> false
        }
    }

    public suspend fun resolveFromText(
        primary: ErrorReporter,
        secondary: ErrorReporter,
        options: ResolverOptions,
        context: ResolveContext,
        text: String,
    ): Result<ResolvedConfig> {
        return try {
            // A parse failure throws here, so resolution never starts and the error comes back as
            // Result.failure.
            val parsed = ConfigParser.parse(text).getOrThrow()
            val resolver = ConfigResolver(options, primary, secondary)
            Result.success(resolver.resolve(context, parsed).getOrThrow())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    public suspend fun resolveFromUrls(
        primary: ErrorReporter,
        secondary: ErrorReporter,
        options: ResolverOptions,
        context: ResolveContext,
        baseUrl: URL,
        extras: List<*>,
        targetUrl: URL,
    ): Result<ResolvedConfig> {
        return try {
            val text = ConfigBuilder.build(baseUrl, extras, targetUrl)
            val loader = ResolvedConfig.sourceLoader
            val source = RawConfigSource(text)
            // Delegates to the shared sourceLoader's resolveFromSource and unwraps its Result so
            // that any failure is wrapped once at this level.
            Result.success(loader.resolveFromSource(primary, secondary, options, context, source).getOrThrow())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Accepts every type name without checking it.
     */
    public override fun supportsType(name: String) = true

    public override fun isInfinite(subject: Any): Boolean {
        return when (kind) {
            3.toByte() -> {
                val bits = subject as Long
                (bits and 0x7FFF_FFFF_FFFF_FFFFL) == 0x7FF0_0000_0000_0000L
            }

            else -> false
        }
    }

    /**
     * Kind 6 reports a fixed name, and all other kinds use the default Any.toString.
     */
    override fun toString() = if (kind == 6.toByte()) { "CompositionErrorContext" } else super.toString()

    public override fun toDecimalFloat(subject: Any): DecimalValue {
        return when (kind) {
            3.toByte() -> {
                val value = subject as Long
                // The double is split into a low word and a high word. The high word holds the
                // sign, the 11 exponent bits and the top 20 fraction bits.
                val words = IntArray(2)
                val low = (value and 0xFFFF_FFFFL).toInt()
                var quiet = false
                words[0] = low
                val high = ((value shr 32) and 0xFFFF_FFFFL).toInt()
                words[1] = high
                var exponent = (high shr 20) and 0x7FF
                val negative = high shr 31 != 0
                val result: DecimalValue
                // An exponent of 2047 marks infinity, when the fraction is zero, or NaN, when it
                // is not.
                if (exponent == 2047) {
                    if ((high and 0xFFFFF) == 0 && low == 0) {
                        result = if (negative) DecimalValue.NEGATIVE_INFINITY else DecimalValue.POSITIVE_INFINITY
                    } else {
                        // Bit 19 of the high word, which is the top fraction bit, marks a quiet
                        // NaN.
                        if ((0x80000 and high) != 0) {
                            quiet = true
                        }
                        // The payload leaves out the quiet bit, so a plain positive quiet NaN has
                        // payload 0 and maps to the shared NaN constant.
                        words[1] = high and 0x7FFFF
                        val payload = (words[1].toLong() shl 32) or (low.toLong() and 0xFFFF_FFFFL)
                        // Flag 4 marks a quiet NaN, 8 a signaling one, 1 the sign.
                        val flags = (if (quiet) 4 else 8) or (if (negative) 1 else 0)
                        result = if (payload == 0L && !negative) {
                            if (quiet) DecimalValue.NAN else DecimalValue.SIGNALING_NAN
                        } else {
                            DecimalValue(com.upokecenter.numbers.b.p(payload), com.upokecenter.numbers.b.d, flags.toByte())
                        }
                    }
                } else {
                    words[1] = high and 0xFFFFF
                    val fraction = words[1]
                    // Subnormals have no hidden bit and use an effective exponent of 1. Normal
                    // values get the hidden bit 0x100000 in the high word.
                    if (exponent == 0) {
                        exponent++
                    } else {
                        words[1] = fraction or 0x100000
                    }
                    val upper = words[1]
                    if ((upper or low) != 0) {
                        // Strip trailing zero bits from the mantissa.
                        var shift = BitUtil.trailingZeros(low)
                        if (shift == 0) {
                            shift = 0
                        } else if (shift < 32) {
                            // Arithmetic shr copies the sign bit, so this mask clears the top
                            // shift bits. A shift of 4 gives 0x0FFF_FFFF, and a shift of 1 gives
                            // 0x7FFF_FFFF.
                            val mask = Int.MAX_VALUE shr (shift - 1)
                            words[0] = ((low shr shift) and mask) or (upper shl (32 - shift))
                            words[1] = (upper shr shift) and mask
                        } else {
                            val upperShift = BitUtil.trailingZeros(upper)
                            if (upperShift == 32) {
                                words[0] = 0
                            } else if (upperShift > 0) {
                                words[0] = (upper shr upperShift) and (Int.MAX_VALUE shr (upperShift - 1))
                            } else {
                                words[0] = upper
                            }
                            words[1] = 0
                            shift = upperShift + 32
                        }
                        // The value equals mantissa * 2^scale. For 1.0, the exponent is 1023, the
                        // upper word is 0x100000 with 20 trailing zeros, and shift is 52, so scale
                        // is 0 and the mantissa is 1.
                        val scale = exponent + shift - 1075
                        val lowBits = 0xFFFF_FFFFL and words[0].toLong()
                        val mantissa = (words[1].toLong() shl 32) or lowBits
                        result = if (scale == 0) {
                            DecimalValue.fromLong(if (negative) -mantissa else mantissa)
                        } else if (scale > 0) {
                            // For a positive scale the integer is formed exactly by shifting left.
                            val big = BigIntValue.fromLong(mantissa).shiftLeft(scale)
                            DecimalValue.fromBigInt(if (negative) big.negate() else big)
                        } else {
                            val big = BigIntValue.fromLong(mantissa).adjusted(BitUtil.countValue(-scale))
                            DecimalValue.create(if (negative) big.negate() else big, BigIntValue.fromInt(scale))
                        }
                    } else {
                        // Zero keeps its sign, so -0.0 maps to NEGATIVE_ZERO.
                        result = if (negative) DecimalValue.NEGATIVE_ZERO else DecimalValue.ZERO
                    }
                }
                result
            }

            else -> {
                val num = subject as Long
                // A long subject converts directly, with no bit decoding.
                DecimalValue.fromLong(num)
            }
        }
    }

    public override fun toBigInteger(subject: Any): BigIntValue? {
        return when (kind) {
            3.toByte() -> {
                val bits = subject as Long
                var low = (bits and 0xFFFF_FFFFL).toInt()
                val high = ((bits shr 32) and 0xFFFF_FFFFL).toInt()
                var exponent = (high shr 20) and 0x7FF
                val isNegative = high shr 31 != 0
                val result: BigIntValue?
                if (exponent != 2047) {
                    var mantissa = high and 0xFFFFF
                    if (exponent == 0) {
                        exponent++
                    } else {
                        mantissa = mantissa or 0x100000
                    }
                    // Strips trailing zero bits across both words, moving each dropped bit into
                    // the exponent. For 6.0, the 53-bit value 3 * 2^51 shifts 51 times, so the
                    // exponent goes from 1025 to 1076.
                    if ((mantissa or low) != 0) {
                        while ((low and 1) == 0) {
                            low = (mantissa shl 31) or ((low shr 1) and 0x7FFFFFFF)
                            mantissa = mantissa shr 1
                            exponent++
                        }
                    }
                    // After this step the value is mantissa * 2^exponent. For 6.0 the exponent
                    // becomes 1, and 3 shl 1 = 6.
                    exponent -= 1075
                    // Little-endian bytes of the mantissa.
                    var value = BigIntValue.fromBytes(
                        byteArrayOf(
                            (low and 0xFF).toByte(),
                            (low shr 8 and 0xFF).toByte(),
                            (low shr 16 and 0xFF).toByte(),
                            (low shr 24 and 0xFF).toByte(),
                            (mantissa and 0xFF).toByte(),
                            (mantissa shr 8 and 0xFF).toByte(),
                            (mantissa shr 16 and 0xFF).toByte(),
                            0,
                            0
                        ),
                        true
                    )
                    if (exponent == 0) {
                        if (isNegative) {
                            value = value.negate()
                        }
                    } else if (exponent > 0) {
                        value = value.shiftLeft(exponent)
                        if (isNegative) {
                            value = value.negate()
                        }
                    } else {
                        // Shifting the magnitude right drops the fractional bits before the sign
                        // is applied, so the result truncates toward zero. For example, -2.5 gives
                        // -2.
                        value = value.shiftRight(-exponent)
                        if (isNegative) {
                            value = value.negate()
                        }
                    }
                    result = value
                } else {
                    ErrorReporter.fail("Value is infinity or NaN")
                    // Null is returned only if ErrorReporter.fail returns normally.
                    result = null
                }
                result
            }

            else -> {
                val num = subject as Long
                BigIntValue.fromLong(num)
            }
        }
    }

    public override fun signum(subject: Any): Int {
        return when (kind) {
            3.toByte() -> {
                val m = subject as Long
                // NaN gives -2. Zero is not singled out, so +0.0 gives 1 and -0.0 gives -1.
                if (isNaN(subject)) -2 else if (m ushr 63 != 0L) {
                    -1
                } else {
                    1
                }
            }

            else -> {
                val num = subject as Long
                // On the long path, 0 is the only value that gives a signum of 0.
                if (num == 0L) 0 else if (num < 0) -1 else 1
            }
        }
    }

    public companion object {
        /** Drops the fractional bits of a double given as raw bits, rounding toward zero. */
        @JvmStatic
        public fun clearFraction(value: Long): Long {
            val magnitude = 0x7FFF_FFFF_FFFF_FFFFL and value
            // Zeros, infinities and NaN are returned unchanged.
            if (magnitude == 0L || magnitude >= 0x7FF0_0000_0000_0000L) {
                return value
            }
            val exp = magnitude ushr 52
            // At exponent 1075 and above there are no fraction bits left, so the value is already
            // whole.
            if (exp >= 1075L) {
                return value
            }
            // A magnitude below 1 truncates to signed zero: +0.0 has bits 0, and -0.0 has the bits
            // of Long.MIN_VALUE.
            if (exp <= 1022) {
                if (value shr 63 == 0L) {
                    return 0
                }
                return Long.MIN_VALUE
            }
            // size is the number of fraction bits below the binary point. For 3.7 the exponent is
            // 1024, so size is 51, and only the top fraction bit is kept, which gives 3.0.
            val size = 52 - (exp.toInt() - 1023)
            val whole = (value and 0xF_FFFF_FFFF_FFFFL.inv()) or
                ((0xF_FFFF_FFFF_FFFFL and value) shr size shl size)
            return whole
        }

        @JvmStatic
        public fun flattenHeaders(headers: Map<String?, List<String>>): ArrayList<HttpServerEndpoint> {
            // Capacity is set to the number of names, even though a name with several values adds
            // one entry per value.
            val list = ArrayList<HttpServerEndpoint>(headers.size)
            for ((name, values) in headers) {
                // HttpURLConnection reports the status line under a null key, so skipping null
                // keys leaves it out.
                if (name != null) {
                    for (value in values) {
                        list.add(HttpServerEndpoint(name, value))
                    }
                }
            }
            return list
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun postRequest(request: Waiter, headers: Map<String, String>): HttpResponse {
            val allHeaders = HashMap<String, String>()
            allHeaders.putAll(headers)
            allHeaders.putAll(emptyMap())
            // The request URL string must parse as a URL, or this line throws.
            val url = URL(request.url)
            val urlConnection = url.openConnection() as HttpURLConnection
            // Redirects follow the process-wide HttpURLConnection default, not a setting on the
            // request.
            urlConnection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
            // The single timeout value bounds both connecting and reading.
            val timeout = request.timeout.millis
            urlConnection.connectTimeout = timeout
            urlConnection.readTimeout = timeout
            // This flag tells the catch block whether the connection now belongs to the response
            // stream and must stay open.
            var _reachedEOF = false
            urlConnection.useCaches = false
            urlConnection.doInput = true
            "https" == url.protocol
            val response = try {
                for (name in allHeaders.keys) {
                    urlConnection.setRequestProperty(name, allHeaders[name])
                }
                // The body has to be written before responseCode is read, because reading the code
                // sends the request.
                writeBody(urlConnection, request)
                val responseCode = urlConnection.responseCode
                // HttpURLConnection returns -1 when the reply is not valid HTTP.
                if (responseCode == -1) {
                    throw IOException("Could not retrieve response code from HttpUrlConnection.")
                }
                // 1xx, 204 and 304 responses carry no body. Every other status returns a response
                // that reads from the live connection.
                if ((100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                    // The stream keeps the connection open; it is not disconnected here.
                    _reachedEOF = true
                    return HttpResponse(
                        responseCode,
                        flattenHeaders(urlConnection.headerFields),
                        urlConnection.contentLength,
                        HttpResponseStream(urlConnection)
                    )
                }
                // A response without a body has a content length of -1 and a null stream, and the
                // connection is closed below.
                HttpResponse(responseCode, flattenHeaders(urlConnection.headerFields), -1, null)
            } catch (e: Throwable) {
                // The connection is closed on failure unless a body stream has already taken it
                // over.
                if (!_reachedEOF) urlConnection.disconnect()
                throw e
            }
            urlConnection.disconnect()
            return response
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun writeBody(connection: HttpURLConnection, request: Waiter) {
            // The method and doOutput must be set before the output stream is opened.
            connection.requestMethod = "POST"
            val body = request.body
            connection.doOutput = true
            // A Content-Type set by the caller is kept. Only a missing one gets application/cbor.
            if (!connection.requestProperties.containsKey("Content-Type")) {
                connection.setRequestProperty("Content-Type", "application/cbor")
            }
            val outputStream: OutputStream = DataOutputStream(connection.outputStream)
            outputStream.write(body)
            // Closing the stream ends the request body.
            outputStream.close()
        }
    }
}
