package unnamed

/** What a CBOR number kind's value (ValueOperations: a RationalValue) is. */
interface NumberChecks {
    fun isZeroValue(data: Any): Boolean
    fun isInteger(data: Any): Boolean
    fun isDecimal(data: Any): Boolean
    fun isSpecial(data: Any): Boolean
    fun isFinite(data: Any): Boolean
}
