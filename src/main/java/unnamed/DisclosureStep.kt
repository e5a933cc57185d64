package unnamed

/** DcqlRequestProcessor kind 5's disclosure steps (kind 1 objects, 0 arrays) of the SD-JWT disclosure collection. */
class DisclosureStep(@JvmField val owner: DcqlRequestProcessor, @JvmField val continuation: Any?, @JvmField val kind: Byte)
