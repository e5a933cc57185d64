package unnamed

/** An intent was received. */
class IntentInput(@JvmField val intent: android.content.Intent) : ResolvedInput
