package unnamed

/** How a use case's size is chosen: the strategy (none: any). */
class SizeSelector(@JvmField val sizeStrategy: SizeStrategy?)
