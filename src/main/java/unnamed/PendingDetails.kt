package unnamed

/** A listed document's details, read once as the request its pending issuance goes on with. */
class PendingDetails(private val values: Map<Any?, Any?>) {
    fun snapshot(): Map<Any?, Any?> = values.toMap()
}
