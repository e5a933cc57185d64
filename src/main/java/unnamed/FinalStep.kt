package unnamed

/** DcqlRequestProcessor kind 5's last step of the SD-JWT disclosure collection. */
class FinalStep(@JvmField val owner: DcqlRequestProcessor, @JvmField val continuation: Any?)
