package unnamed

import android.webkit.MimeTypeMap
import coil3.annotation.InternalCoilApi
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.network.CacheNetworkResponse
import coil3.network.CacheStrategy
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.request.Options
import coil3.network.httpHeaders
import coil3.network.httpMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okio.FileSystem

/**
 * An image fetched over the network (ResumableTask kind 2, coil's network fetch step), over coil's public network
 * API: its disk cache, the cache strategy that decides what is kept, and the cached response format.
 */
@OptIn(InternalCoilApi::class)
class RemoteImageFetcher(
    val url: String,
    private val options: Options,
    private val diskCache: DiskCache?,
    private val cacheStrategy: CacheStrategy = CacheStrategy.DEFAULT,
) {
    fun fileSystem(): FileSystem = diskCache?.fileSystem ?: options.fileSystem

    /** Writes the response to the disk cache as the strategy allows, as compiled code calls it: the new snapshot, or null. */
    @Suppress("UNCHECKED_CAST")
    fun writeToCache(snapshot: DiskCache.Snapshot?, cached: NetworkResponse?, response: NetworkResponse, completion: Continuation<*>): Any? =
        suspend { write(snapshot, cached, response) }.startCoroutineUninterceptedOrReturn(completion as Continuation<DiskCache.Snapshot?>)

    private suspend fun write(snapshot: DiskCache.Snapshot?, cached: NetworkResponse?, response: NetworkResponse): DiskCache.Snapshot? {
        val cache = diskCache ?: return null
        val request = NetworkRequest(url, options.httpMethod, options.httpHeaders)
        val kept = if (cached != null) cacheStrategy.write(cached, request, response, options).response else response
        if (kept == null) return null
        val editor = snapshot?.closeAndOpenEditor() ?: cache.openEditor(url) ?: return null
        try {
            cache.fileSystem.write(editor.metadata) { CacheNetworkResponse.writeTo(kept, this) }
            kept.body?.writeTo(cache.fileSystem, editor.data)
            return editor.commitAndOpenSnapshot()
        } catch (e: Exception) {
            editor.abort()
            throw e
        }
    }

    /** The response kept with a cached image. */
    fun toCachedResponse(snapshot: DiskCache.Snapshot): NetworkResponse? =
        fileSystem().read(snapshot.metadata) { CacheNetworkResponse.readFrom(this) }

    /** A cached image as a source (closing it closes the snapshot). */
    fun toSource(snapshot: DiskCache.Snapshot): ImageSource = ImageSource(snapshot.data, fileSystem(), url, snapshot)

    companion object {
        /** Fails for a response that is neither a success nor "not modified". */
        @JvmStatic
        fun checkResponse(response: NetworkResponse) {
            if (response.code !in 200..299 && response.code != 304) {
                throw IllegalStateException("HTTP ${response.code}")
            }
        }

        /** The response's content type, or for none (or plain text) the type the url's extension gives. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                val fromUrl = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
                if (fromUrl != null) return fromUrl
            }
            return contentType?.substringBefore(';')
        }
    }
}

/** A response's content type. */
fun NetworkHeaders.contentType(): String? = get("Content-Type")
