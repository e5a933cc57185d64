package unnamed

import android.content.SharedPreferences
import java.util.concurrent.Executor

/** A key-value store of strings: reads at once, writes and removals as tasks on [runner]. */
class EntryFileStore(@JvmField val prefs: SharedPreferences, @JvmField val runner: Executor) {
    fun checkKey(key: String) {
        require(key.isNotEmpty()) { "A store key must not be empty" }
    }

    fun read(key: String): String? = prefs.getString(key, null)
}
