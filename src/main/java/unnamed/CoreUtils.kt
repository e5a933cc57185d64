package unnamed

import com.google.crypto.tink.subtle.Hex
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** A coroutine scope on a dispatcher; bytes as hex text. */
object CoreUtils {
    @JvmStatic
    fun createScope(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    @JvmStatic
    fun encode(bytes: ByteArray): String = Hex.encode(bytes)
}
