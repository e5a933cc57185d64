/*
 * Checks that the repository hands out areas from its up-front producers by exact identifier. An
 * identifier with a query is built by the factory registered under the name before "?", and only
 * on the first request; later requests get the same instance. Names with neither a producer nor a
 * factory give null. The factory lambda bumps a counter, so made shows how often it ran.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecureAreaRepositoryTest {
    /**
     * Area only echoes the identifier it was built with, so each assertion on identifier shows
     * which name reached the producer or factory.
     */
    private class Area(override val identifier: String) : RepeatingCollector

    @Test
    fun findsInitialAreasAndMakesPrefixedOnesOnce() = runBlocking {
        var made = 0
        val factories = linkedMapOf<String, suspend (String) -> RepeatingCollector?>("Cloud" to { id -> made++; Area(id) })
        val repository = SecureAreaRepository(LinkedHashMap(), factories, arrayListOf(SecureAreaProducer { Area("AndroidKeystore") }))

        assertEquals("AndroidKeystore", repository.getSecureArea("AndroidKeystore")?.identifier)
        val cloud = repository.getSecureArea("Cloud?url=https://example.org")
        assertEquals("Cloud?url=https://example.org", cloud?.identifier)
        assertSame(cloud, repository.getSecureArea("Cloud?url=https://example.org"))
        assertEquals(1, made)
        // "Software" has no producer and no factory, and "Other?x" has a query but no "Other"
        // factory, so both return null.
        assertNull(repository.getSecureArea("Software"))
        assertNull(repository.getSecureArea("Other?x"))
    }
}
