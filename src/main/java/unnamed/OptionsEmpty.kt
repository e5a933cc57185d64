package unnamed

/** None of the documents fits this issuance flow. */
class OptionsEmpty(@JvmField val message: String)
