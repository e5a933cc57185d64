package unnamed

/** One row of a transaction's details: a label and its value. */
class TransactionRowData(@JvmField val label: String, @JvmField val value: String)
