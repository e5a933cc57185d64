package unnamed

import kotlin.coroutines.Continuation

/** Writes [value] under [key] in [store] ([completion] and [kind] are the compiled task's, unused here). */
class WriteEntryTask(
    @JvmField val store: EntryFileStore,
    @JvmField val value: String,
    @JvmField val key: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        store.prefs.edit().putString(key, value).commit()
    }
}
