package unnamed

/** A transaction as the transactions filters group it (StateMapper mode 16). */
class TransactionFilterItem(@JvmField val group: String, @JvmField val transaction: Any?)
