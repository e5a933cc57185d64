package unnamed

/** The documents whose issuance waits, with the request each goes on with (an effect of the documents list). */
class PendingIssuances(@JvmField val requests: Map<Any?, Any?>)
