package unnamed

/** The trust mark loaded: what the screen shows. */
class LoadedOutcome(@JvmField val content: TrustMarkUiModel) : LoadOutcome
