package unnamed

/** A kind of VariantCallback that ComposeGraphUtils keeps; nothing reads more than its kind. */
class VariantCallback(@JvmField val variant: Byte)
