package unnamed

/** A string annotation's value. */
class vk8(@JvmField val value: String)
