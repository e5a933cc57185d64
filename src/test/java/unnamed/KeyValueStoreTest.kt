/*
 * Checks a key-value store built over the Robolectric application's resources: reads before any
 * write fall back to defaults, and values written through putInt and putString read back under the
 * same keys.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyValueStoreTest {
    @Test
    fun storedValuesReadBackAndMissingKeysGiveDefaults() = runBlocking {
        val store = KeyValueStore(ContextResources(RuntimeEnvironment.getApplication()))
        // getInt with no default argument yields 0 for a key that was never written.
        assertEquals(0, store.getInt("attempts"))
        assertEquals("none", store.getString("name", "none"))
        store.putInt("attempts", 2)
        store.putString("name", "wallet")
        assertEquals(2, store.getInt("attempts"))
        assertEquals("wallet", store.getString("name", "none"))
        assertEquals(true, store.getBoolean("flag", true))
    }
}
