package unnamed

/** The effects a view model sends to its screen. */
typealias EffectStream = kotlinx.coroutines.flow.Flow<Any?>
