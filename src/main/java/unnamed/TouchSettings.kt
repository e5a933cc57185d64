package unnamed

/** A touch target's settings: the clickable part whose idleness a press waits for (DispatchCoroutine kind 0). */
class TouchSettings(@JvmField val clickableScope: AssetTransformer)
