/*
 * Wraps SharedPreferences in suspend reads and writes that each switch to Dispatchers.IO. A second
 * set of overloads takes an explicit Continuation for callers that drive the coroutine themselves.
 * Writes use commit, so each blocks an IO thread until stored and returns whether it succeeded.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Values kept in shared preferences, read and written off the main thread. Missing keys read as 0 or the default. */
class PreferenceStore(private val prefs: SharedPreferences) {
    /**
     * A missing key reads as 0, the same as a stored 0.
     */
    suspend fun getInt(key: String): Int = withContext(Dispatchers.IO) { prefs.getInt(key, 0) }

    suspend fun putInt(key: String, value: Int) = withContext(Dispatchers.IO) { prefs.edit().putInt(key, value).commit() }

    suspend fun getLong(key: String): Long = withContext(Dispatchers.IO) { prefs.getLong(key, 0L) }

    suspend fun putLong(key: String, value: Long) = withContext(Dispatchers.IO) { prefs.edit().putLong(key, value).commit() }

    /**
     * The elvis turns a null from the nullable platform return into the default, so the result is
     * never null.
     */
    suspend fun getString(key: String, default: String): String = withContext(Dispatchers.IO) { prefs.getString(key, default) ?: default }

    suspend fun putString(key: String, value: String) = withContext(Dispatchers.IO) { prefs.edit().putString(key, value).commit() }

    /**
     * All given keys are removed in one edit and one commit; with no keys it commits an empty
     * edit.
     */
    suspend fun remove(vararg keys: String) = withContext(Dispatchers.IO) { prefs.edit().apply { keys.forEach { remove(it) } }.commit() }

    /* The same reads and writes as compiled callers (CoroutineTask kinds 10 to 12) call them, with their own frame. */

    @JvmName("getStringWith")
    fun getString(key: String, default: String, continuation: Continuation): Any? =
        (suspend { getString(key, default) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * It runs the suspend block in the caller's frame: it returns the Int directly when the read
     * finishes without suspending, or COROUTINE_SUSPENDED and later resumes the continuation with
     * it.
     */
    @JvmName("getIntWith")
    fun getInt(key: String, continuation: Continuation): Any? = (suspend { getInt(key) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmName("putStringWith")
    fun putString(key: String, value: String, continuation: Continuation): Any? =
        (suspend { putString(key, value) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmName("putIntWith")
    fun putInt(key: String, value: Int, continuation: Continuation): Any? =
        (suspend { putInt(key, value) }).startCoroutineUninterceptedOrReturn(continuation)
}
