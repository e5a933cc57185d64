package unnamed

/** Handle a received intent (StateMapper mode 11). */
class IntentAction(@JvmField val intent: android.content.Intent)
