package unnamed

/** A kind of VariantHandler that ComposeGraphUtils keeps; nothing reads more than its kind. */
class VariantHandler(@JvmField val variant: Byte)
