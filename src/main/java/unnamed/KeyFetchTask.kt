package unnamed

import android.content.Context
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Gives the database's key (kind 5): the stored one, else a new random 32-byte key, stored before
 * it is given.
 */
class KeyFetchTask(
    private val reader: DbKeyReader,
    private val cipherKeyProvider: CipherKeyProvider,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray =
        reader.readDbKey() ?: ByteArray(32).also {
            SecureRandom().nextBytes(it)
            reader.saveDbKey(it)
        }
}
