package unnamed

/** The options of a status check (kind 8); the first commit hands in TextBitmapCache.c, which changes nothing here. */
class StatusCheckOptions(@JvmField val a: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte)
