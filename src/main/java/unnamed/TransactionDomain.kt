package unnamed

/** A logged transaction as the app shows it (TransactionLogImpl.getTransaction). */
sealed interface TransactionDomain {
    val id: String
}
