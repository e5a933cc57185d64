package unnamed

/** The id under which one flow's steps are traced. */
class bk5(@JvmField val id: String)
