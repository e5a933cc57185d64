/*
 * Reads and writes typed values by string key through a ChannelHolder that is built lazily from
 * settings. Each read takes the first snapshot from the holder's channel, looks up a ValueKey for
 * the key and casts the value to the requested type. A missing entry falls back to the given
 * default, or to 0 and 0L for the numeric getters. Each write goes through edit, which runs a
 * transform inside the DataStore edit call on the holder's store.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class KeyValueStore(val settings: ContextResources) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The holder is only built on the first access to lazyStore.value, so constructing the store
     * does no work on the underlying store.
     */
    val lazyStore = lazy { ChannelHolder(settings) }

    suspend fun edit(transform: (Any?) -> Any?) {
        val store = lazyStore.value
        store.store.edit { transform(it) }
    }

    suspend fun getBoolean(key: String, default: Boolean): Boolean {
        val snapshot = readFirst(lazyStore.value.channel) as ValueSnapshot
        // A missing key gives null from get, so default is returned; a stored value of another
        // type makes the cast throw.
        return (snapshot.get(ValueKey(key)) as Boolean?) ?: default
    }

    suspend fun getString(key: String, default: String): String {
        val snapshot = readFirst(lazyStore.value.channel) as ValueSnapshot
        return (snapshot.get(ValueKey(key)) as String?) ?: default
    }

    suspend fun getInt(key: String): Int {
        val snapshot = readFirst(lazyStore.value.channel) as ValueSnapshot
        return (snapshot.get(ValueKey(key)) as Int?) ?: 0
    }

    suspend fun getLong(key: String): Long {
        val snapshot = readFirst(lazyStore.value.channel) as ValueSnapshot
        return (snapshot.get(ValueKey(key)) as Long?) ?: 0L
    }

    suspend fun putInt(key: String, value: Int) {
        // The setter object itself is the transform passed to edit.
        edit(IntValueSetter(key, value, 0))
    }

    suspend fun putString(key: String, value: String) {
        edit(StringValueSetter(key, value, 1))
    }

    /** getString, getBoolean and edit as compiled frames call them (their frame as the continuation; DispatchingSuspendLambda). */
    fun readString(key: String, default: String, continuation: Continuation): Any? = callSuspending(continuation) { getString(key, default) }

    fun readBoolean(key: String, default: Boolean, continuation: Continuation): Any? = callSuspending(continuation) { getBoolean(key, default) }

    fun write(transform: (Any?) -> Any?, continuation: Continuation): Any? = callSuspending(continuation) { edit(transform) }
}
