package unnamed

/** Reads the transaction data items of one type: its protocol. */
class TransactionDataHandler(@JvmField val spec: ProtocolBase)
