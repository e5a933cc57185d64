package unnamed

import kotlin.coroutines.Continuation

/** Removes [key] from [store] ([completion] and [kind] are the compiled task's, unused here). */
class RemoveEntryTask(
    @JvmField val store: EntryFileStore,
    @JvmField val key: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        store.prefs.edit().remove(key).commit()
    }
}
