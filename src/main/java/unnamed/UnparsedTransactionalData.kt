package unnamed

/** A transaction data item that no schema decodes. */
data object UnparsedTransactionalData
