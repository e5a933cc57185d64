package unnamed

/** The one-off effects a view model sends its screen (kotlinx's Flow of them). */
typealias EffectSource = kotlinx.coroutines.flow.Flow<Any?>
