package unnamed

/** A processor's support helper, by kind (6: DcqlRequestProcessor kind 3's). */
class SupportKit(@JvmField val kind: Byte)
