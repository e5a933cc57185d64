package unnamed

/** The options of a status check (kind 8); the first commit hands in c52.c, which changes nothing here. */
class m14(@JvmField val a: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte)
