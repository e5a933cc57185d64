package unnamed

/** A kind of VariantPolicy that ComposeGraphUtils keeps; nothing reads more than its kind. */
class VariantPolicy(@JvmField val variant: Byte)
