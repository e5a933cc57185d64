package unnamed

/** The add-document options could not be loaded. */
class OptionsFailed(@JvmField val message: String)
