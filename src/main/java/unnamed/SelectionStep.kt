package unnamed

/** DcqlRequestProcessor kind 5's selection step of the SD-JWT disclosure collection, over its owner's state. */
class SelectionStep(@JvmField val owner: DcqlRequestProcessor, @JvmField val continuation: Any?)
