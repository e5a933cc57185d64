package unnamed

/** The documents list's filters and the strings their groups are titled with (SuspendLambdaDispatcher kind 7). */
class FilterController(@JvmField val filters: SyncMerger, @JvmField val strings: ContextResources)
