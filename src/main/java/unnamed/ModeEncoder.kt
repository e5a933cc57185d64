package unnamed

/** The encoder of one write mode (object, list, map), kept for reuse. */
class ModeEncoder(@JvmField val mode: WriteMode)
