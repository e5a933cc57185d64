/*
 * NumericBridge gathers several unrelated helpers into one object, selected through the interfaces
 * it implements. Most numeric methods cast their Any argument to the DecimalValue or BinaryFloat
 * alias and read or convert its fields. The range checks (isWithinRange, isInt32) gate the
 * conversions in toInt and toLong. The remaining members escape text for quoting, delegate Compose
 * layout to SpaceBetween, build a lazily locked SharedComponent singleton, run collected suspend
 * actions, create key pair generators and build byte blocks from hex or UTF-8 text.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.datastore.core.DataStore
import androidx.compose.ui.unit.LayoutDirection
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import unnamed.BigIntValue as BigInt
import unnamed.DecimalFloat as DecimalValue
import unnamed.DecimalValue as BinaryFloat
import unnamed.DigitAccumulator as ShiftTracker
import unnamed.FlexInteger as DigitCount
import unnamed.RationalValue as NumberWrapper

/**
 * The tag byte only affects toString: value 1 reports the SpaceBetween name, and any other value
 * falls back to the default object text.
 */
class NumericBridge(val tag: Byte) : BigValueHelper, RadixHelper, NumberTraits, RadixContext, EngineFactory, StringEscaper, DecimalConversions, VerticalArrangement, ValueMapper, ShiftFactory, HorizontalArrangement {
    override fun appendEscapedString(sb: StringBuilder, s: String) {
        try {
            for (c in s) {
                if (c == '"') {
                    sb.append("\\\"")
                } else if (c == '\\') {
                    sb.append("\\\\")
                } else if (c == '\b') {
                    sb.append("\\b")
                } else if (c == '\u000c') {
                    sb.append("\\f")
                } else if (c == '\n') {
                    sb.append("\\n")
                } else if (c == '\r') {
                    sb.append("\\r")
                } else if (c == '\t') {
                    sb.append("\\t")
                } else if (c.code <= 31 || (c.code >= 127 && c.code <= 159) || (c.code in 8192..8447)) {
                    sb.append("\\u")
                    val code = c.code
                    val array = "0123456789ABCDEF"
                    // The code is split into four nibbles from high to low, each indexed into the
                    // hex table; for example, 8232 (0x2028) gives nibbles 2, 0, 2 and 8, producing
                    // the escape 2028.
                    sb.append(array[code shr 12 and 15])
                    sb.append(array[code shr 8 and 15])
                    sb.append(array[code shr 4 and 15])
                    sb.append(array[code and 15])
                } else {
                    sb.append(c)
                }
            }
        } catch (e: IOException) {
            Failures.illegalState("Impossible Exception")
        }
    }

    override fun isExactInteger(n: Any): Boolean {
        // Both checks must pass: the value must compare equal to its integer part, and that
        // integer part must fit in a Long.
        return isWithinRange(n) && isInt32(n)
    }

    override fun isSpecial(n: Any): Boolean {
        return (n as DecimalValue).isSpecial()
    }

    override fun toDecimal(v: Any): NumberWrapper {
        return NumberWrapper.fromDecimal(v as DecimalValue)
    }

    override fun getDecimal(v: Any): com.upokecenter.numbers.b {
        return (v as BinaryFloat).mantissa
    }

    override fun createPair(num: com.upokecenter.numbers.b, d: com.upokecenter.numbers.b, sh: Int): Any {
        return BinaryFloat(num, d, sh.toByte())
    }

    override fun apply(z: Any): Any {
        return z
    }

    override fun makeNumber(n: BigInt, d: BigInt, sh: Int): Any {
        return BinaryFloat(com.upokecenter.numbers.b.m(n), com.upokecenter.numbers.b.m(d), sh.toByte())
    }

    override fun getKind(): Int {
        return 2
    }

    override fun isNumeric(v: Any): Boolean {
        return (v as DecimalValue).isNaN()
    }

    override fun isZero(v: Any): Boolean {
        return (v as DecimalValue).isZero()
    }

    override fun getSpacing(): Float {
        return 0.0f
    }

    override fun getDefaultValue(): Any {
        return BinaryFloat.presets[24]
    }

    override fun tryNormalize(z: BigInt): DigitCount? {
        // Only nonzero values that are even or exactly 1 go on to the power-of-two test. For
        // example, z=8 has lowestSetBit 3 and bitLength 4, so it returns 3; z=12 has lowestSetBit
        // 2 and bitLength 4 ≠ 3, so it returns null; z=1 returns 0.
        if (!z.isZero() && (!z.testBit(0) || z.compareTo(BigInt.fromInt(1)) == 0)) {
            val fbr = BigInt.fromLong(z.lowestSetBit().toLong())
            if (z.bitLength() == fbr.add(1)) {
                return DigitCount.fromBig(fbr)
            }
        }
        return null
    }

    /**
     * Non-finite values are rejected. Integers only need to fit in a Long. Non-integers with an
     * exponent of 21 or more are rejected before truncation; otherwise their truncated integer
     * part must fit in a Long.
     */
    fun isInt32(v: Any): Boolean {
        val value = v as DecimalValue
        if (!value.isFinite()) {
            return false
        }
        if (value.isInteger()) {
            return value.toBigInt().canFitInLong()
        }
        if (value.exponent.v().compareTo(BigInt.fromLong(21)) >= 0) {
            return false
        }
        return value.toBigInt().canFitInLong()
    }

    override fun getSign(v: Any): Int {
        return (v as BinaryFloat).sign()
    }

    override fun toRational(v: Any): BigInt {
        return (v as BinaryFloat).mantissa.v()
    }

    override fun asBigValue(v: Any): BigInt {
        return (v as BinaryFloat).exponent.v()
    }

    override fun getScale(v: Any): Int {
        return (v as BinaryFloat).flags.toInt()
    }

    override fun getMantissa(v: Any): com.upokecenter.numbers.b {
        return (v as BinaryFloat).exponent
    }

    override fun getUnscaled(v: Any): BigInt {
        return (v as DecimalValue).toBigInt()
    }

    /**
     * A finite value with a non-negative exponent counts as integral immediately. Otherwise the
     * value is rebuilt from its truncated integer part and passes only if the ordering ranks the
     * two as equal; for example, mantissa 250 with exponent -2 is compared against 2 and fails.
     */
    override fun isWithinRange(v: Any): Boolean {
        val value = v as DecimalValue
        return if (!value.isFinite()) {
            false
        } else {
            if (value.exponent.v().signum() >= 0) {
                true
            } else {
                val m = DecimalValue.fromBigInt(value.toBigInt())
                DecimalValue.ordering.compare(value, m) == 0
            }
        }
    }

    /**
     * A finite integer is always a candidate. A non-integer is a candidate only when its exponent
     * is below 11 and its truncated part fits in an Int. Anything else reaches
     * ErrorReporter.throwOutOfRange, and the trailing 0 is returned only if that call returns.
     */
    override fun toInt(v: Any): Int {
        val value = v as DecimalValue
        var convertible = false
        if (value.isFinite()) {
            if (!value.isInteger()) {
                if (value.exponent.v().compareTo(BigInt.fromLong(11)) < 0) {
                    if (value.toBigInt().canFitInInt()) {
                        convertible = true
                    }
                }
            } else {
                convertible = true
            }
        }
        if (convertible) {
            val bigValue = value.toBigInt()
            if (bigValue.canFitInInt()) {
                return bigValue.intValue()
            }
        }
        ErrorReporter.throwOutOfRange("This Object's value is out of range")
        return 0
    }

    /**
     * The Long conversion reuses the isInt32 gate, so non-finite values and large-exponent
     * fractions go to the out-of-range report.
     */
    override fun toLong(v: Any): Long {
        return if (isInt32(v)) {
            (v as DecimalValue).toBigInt().longValue()
        } else {
            ErrorReporter.throwOutOfRange("This Object's value is out of range")
            0L
        }
    }

    override fun toRationalValue(v: Any): DecimalValue {
        return v as DecimalValue
    }

    override fun fromBigInt(v: BigInt): DigitCount {
        return DigitCount.fromBig(v.bitLength())
    }

    override fun toDouble(v: Any): Double {
        return (v as DecimalValue).toDouble()
    }

    /**
     * A non-positive amount leaves v unchanged. A negative v is negated before the shift and
     * negated again afterwards, so both signs are shifted on their magnitude.
     */
    override fun clampTo(v: BigInt, amount: DigitCount): BigInt {
        val negated: BigInt
        return if (amount.signum() <= 0) {
            v
        } else {
            if (v.signum() < 0) {
                negated = amount.shiftRight(v.negate())
                negated.negate()
            } else {
                amount.shiftRight(v)
            }
        }
    }

    override fun roundTo(v: Any): BinaryFloat {
        return (v as DecimalValue).toBinaryFloat(NumberContext.FOR_CONVERSION)
    }

    /**
     * The small path (b.g()) fills the tracker field by field: nothing is discarded yet, and each
     * flag is 1 when its argument is nonzero. A negative small value goes to
     * Failures.illegalArgument. The big path hands the full value to the tracker constructor.
     */
    override fun createShifted(b: com.upokecenter.numbers.b, sh: Int, rOnePass: Int): ShiftTracker? {
        return if (b.g()) {
            val x: Int = b.x()
            val tracker = BinaryShiftTracker()
            tracker.shiftedSmall = x
            if (x >= 0) {
                tracker.isSmall = true
                tracker.discardedCount = DigitCount(0)
                tracker.olderDigitsFlag = if (rOnePass != 0) 1 else 0
                tracker.lastDigitFlag = if (sh == 0) 0 else 1
                tracker
            } else {
                Failures.illegalArgument<Any>("shiftedSmall(" + tracker.shiftedSmall + ") is less than 0")
                null
            }
        } else {
            val big = b.v()
            BinaryShiftTracker(big, sh, rOnePass)
        }
    }

    override fun createRounding(sum: BigInt, sh: Int, rOnePass: Int): ShiftTracker {
        return BinaryShiftTracker(sum, sh, rOnePass)
    }

    override fun scaleBy(sd: com.upokecenter.numbers.b, sca: com.upokecenter.numbers.b): com.upokecenter.numbers.b {
        // A non-positive sca returns sd itself. Otherwise sd is routed through clampTo, and the
        // result is wrapped back into b.
        return if (sca.D() <= 0) {
            sd
        } else {
            val clampTo = clampTo(sd.v(), DigitCount.fromBig(sca.v()))
            com.upokecenter.numbers.b.m(clampTo)
        }
    }

    override fun toString(): String {
        return if (this.tag == 1.toByte()) "Arrangement#SpaceBetween" else super.toString()
    }

    override fun getPrecision(v: Any): Int {
        val value = v as DecimalValue
        // NaN maps to 2. Every other value maps to its signum in -1..1, so 2 stays distinct from
        // any sign result.
        return if (value.isNaN()) {
            2
        } else {
            value.signum()
        }
    }

    override fun arrangeHorizontally(availableSize: Density, size: Int, outPositions: IntArray, layoutDirection: LayoutDirection, density: IntArray) {
        // Every direction other than Ltr is passed to SpaceBetween as Rtl.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.SpaceBetween.run { availableSize.arrange(size, outPositions, LayoutDirection.Ltr, density) }
        } else {
            Arrangement.SpaceBetween.run { availableSize.arrange(size, outPositions, LayoutDirection.Rtl, density) }
        }
    }

    override fun arrangeVertically(density: Density, childrenCount: Int, sizes: IntArray, outPositions: IntArray) {
        Arrangement.SpaceBetween.run { density.arrange(childrenCount, sizes, outPositions) }
    }

    /**
     * Double-checked locking: the first read is unlocked. Inside the lock, the instance is read
     * again, so threads that race past the first check still create and store only one
     * SharedComponent.
     */
    fun getInstance(context: Context): SharedComponent {
        val current = SharedComponent.instance
        if (current == null) {
            synchronized(SharedComponent::class.java) {
                var created = SharedComponent.instance
                if (created == null) {
                    created = SharedComponent(ContextUtils.resolve(context))
                    SharedComponent.instance = created
                }
                return created
            }
        }
        return current
    }

    // Runs every collected action and rethrows the first failure with later ones suppressed
    suspend fun forEachSuspending(items: List<Any?>, runner: DataStore<Any?>) {
        val actions = ArrayList<suspend () -> Unit>()
        // The actions list is handed to CollectActionsBlock inside updateData. The loop below runs
        // whatever the list holds once updateData returns.
        runner.updateData(CollectActionsBlock(items, actions, null))
        var error: Throwable? = null
        // Every action runs even after an earlier one fails.
        for (action in actions) {
            try {
                action()
            } catch (t: Throwable) {
                val th = error
                if (th == null) {
                    error = t
                } else {
                    th.addSuppressed(t)
                }
            }
        }
        val th = error
        if (th != null) {
            throw th
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun createKeyPairGenerator(s: String, provider: Provider?): Any {
        // A null provider leaves the provider choice to KeyPairGenerator's default lookup.
        return if (provider == null) {
            KeyPairGenerator.getInstance(s)
        } else {
            KeyPairGenerator.getInstance(s, provider)
        }
    }

    companion object {
        // Decodes two hex digits into each byte
        @JvmStatic
        fun fromHex(h: String): ByteBlock? {
            // An odd length is reported through Failures.illegalArgument, and null is returned if
            // that call returns.
            if (h.length % 2 != 0) {
                Failures.illegalArgument<Any>("Unexpected hex string: $h")
            } else {
                val array = ByteArray(h.length / 2)
                val length = array.size
                for (i in 0 until length) {
                    // Character 2i supplies the high nibble and character 2i+1 the low one, so
                    // "1f" yields decode('1')*16 + decode('f').
                    val high = HexDigits.decode(h[i * 2]) shl 4
                    array[i] = (HexDigits.decode(h[i * 2 + 1]) + high).toByte()
                }
                return ByteBlock(array)
            }
            return null
        }

        @JvmStatic
        fun ofString(s: String): ByteSeq {
            // The block keeps both the UTF-8 bytes and the original string in text.
            val block = ByteSeq(s.toByteArray(Charsets.UTF_8))
            block.text = s
            return block
        }
    }
}
