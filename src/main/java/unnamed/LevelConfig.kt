package unnamed

/** A component's elevations as [AnimateToTargetJob] mode 0 reads them: [level], the hovered elevation in dp. */
class LevelConfig(@JvmField val level: Float)
