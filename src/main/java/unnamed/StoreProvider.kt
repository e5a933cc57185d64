package unnamed

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Opens the app's key-value stores (shared preferences), whose writes run one at a time off the caller's thread. */
class StoreProvider(private val context: Context) {
    fun open(name: String): EntryFileStore = EntryFileStore(context.getSharedPreferences(name, Context.MODE_PRIVATE), RUNNER)

    companion object {
        private val RUNNER: Executor = Executors.newSingleThreadExecutor()
    }
}
