package unnamed

/** A component of a processor's runtime, by kind (18: DcqlRequestProcessor kind 3's). */
class RuntimeComponent(@JvmField val kind: Byte)
