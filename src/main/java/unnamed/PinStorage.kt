package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import org.koin.core.context.GlobalContext

/** Where the PIN's data and its failed-attempt and lockout records are kept. */
class PinStorage(resources: ContextResources) {
    val preferences = PreferenceStore(resources.context.getSharedPreferences("pin_storage", Context.MODE_PRIVATE))

    suspend fun getInt(key: String): Int = preferences.getInt(key)

    suspend fun getString(key: String, default: String): String = preferences.getString(key, default)

    suspend fun executeIntArg(key: String, value: Int) {
        preferences.putInt(key, value)
    }

    suspend fun execute(entry: Key4) {
        preferences.putLong(entry.key, entry.value)
    }

    suspend fun store(entry: Key4) = execute(entry)

    /** executeIntArg and store as a plain coroutine body calls them, with its continuation (the first commit's DispatchCoroutine 5). */
    @JvmName("executeIntArgOn")
    fun executeIntArg(key: String, value: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { executeIntArg(key, value) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmName("storeOn")
    fun store(entry: Key4, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { store(entry) }).startCoroutineUninterceptedOrReturn(continuation)

    /** getLong as compiled callers call it, with their continuation (the first commit's PinLockoutTimer). */
    fun getLong(key: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { preferences.getLong(key) }).startCoroutineUninterceptedOrReturn(continuation)

    /** A settings flag as the settings screen keeps it (the app's KeyValueStore), or its default where none is kept. */
    suspend fun getFlag(key: String, defaultValue: Boolean): Boolean =
        GlobalContext.getOrNull()?.getOrNull<KeyValueStore>()?.getBoolean(key, defaultValue) ?: defaultValue

    /** Whether a PIN has been created: salt and hash kept, and a positive iteration count (the first commit's CoroutineTask 10). */
    suspend fun hasPin(): Boolean = coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(this@PinStorage, null, 10).invoke(this, it) }
    } as Boolean

    /** Clears the failed attempts and the lockout window, counters first. */
    suspend fun resetLockout() {
        executeIntArg("PinFailedAttempts", 0)
        executeIntArg("PinLockoutLevel", 0)
        store(Key4(0L, "PinLockoutStartedAt"))
        store(Key4(0L, "PinLockoutEndsAt"))
    }
}
