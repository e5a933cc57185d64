/*
 * Holds RepeatingCollector instances keyed by identifier, guarded by one mutex. The first lookup
 * fills the map from initialEntries. A miss whose identifier contains '?' goes to the factory
 * registered under the text before it, and the result is cached.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.prisalia.util.Logger

internal class SecureAreaRepository(
	private val secureAreas: LinkedHashMap<String, RepeatingCollector?>,
	private val factories: LinkedHashMap<String, (suspend (identifier: String) -> RepeatingCollector?)>,
	private var initialEntries: ArrayList<SecureAreaProducer>?
) {
	private val mutex: Mutex = Mutex(locked = false)

	// Must be called with the mutex held; creates the initial entries only once.
	private suspend fun initialize() {
		require(value = mutex.isLocked)
		// A null list means the entries were already consumed, so the run branch returns. A later
		// producer whose identifier repeats an earlier one replaces it.
		initialEntries?.forEach { it ->
			val ret: RepeatingCollector = it.create()
			secureAreas[ret.identifier] = ret
		} ?: run {
			initialEntries = null
			return
		}

		initialEntries = null
	}

	suspend fun getSecureArea(identifier: String): RepeatingCollector? {
		return mutex.withLock {
			initialize()
			val existingSecureArea: RepeatingCollector? = secureAreas[identifier]
			if (existingSecureArea != null) {
				return@withLock existingSecureArea
			} else {
				// For "cloud?x=1" the index is 5 and the factory key is "cloud". An uncached
				// identifier without '?' falls through to null.
				val index: Int = identifier.indexOf('?')
				if (index != -1) {
					val prefix: String = identifier.substring(startIndex = 0, endIndex = index)
					val factory: suspend (identifier: String) -> RepeatingCollector? =
						factories[prefix] ?: return@withLock null
					val it: RepeatingCollector = factory(identifier) ?: return@withLock null
					if (it.identifier != identifier) {
						Logger.e("SecureAreaRepository", "Requested identifier `$identifier` got `${it.identifier}`")
					}
					// The collector is keyed by the identifier it reports. If that differs from
					// the request, a repeat request misses again and calls the factory again.
					secureAreas[it.identifier] = it
					return@withLock it
				}
			}
			null
		}
	}
}
