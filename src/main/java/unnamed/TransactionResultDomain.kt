package unnamed

/** How a logged transaction ended. */
enum class TransactionResultDomain { Completed, Failed }
