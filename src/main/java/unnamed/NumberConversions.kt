package unnamed

/** A CBOR number kind's value (ValueOperations: a RationalValue) as the other number types. */
interface NumberConversions {
    fun toInt(data: Any): Int
    fun toLong(data: Any): Long
    fun toBigFloat(data: Any): DecimalFloat
    fun toDouble(data: Any): Double
    fun toDecimal(data: Any): DecimalValue
    fun getExponent(data: Any): Int
    fun getInteger(data: Any): BigIntValue
}
