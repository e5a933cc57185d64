package unnamed

/** An intent the app received. */
class ReceivedIntent(@JvmField val intent: android.content.Intent)
