/*
 * One holder object plays many unrelated roles: the byte `kind` picks the role and `target` holds
 * the delegate it works on. Almost every method casts `target` to the one type it needs and
 * forwards to it, so only the methods that match the stored object can succeed. Any other call
 * fails at the cast. The constructors set up the pair: a graph reader for kind 7, a class
 * reference for 19, nothing for 21, and an entered ManagedValuesStore for any other kind given
 * alone. Only `toString` and `onFailure` branch on `kind`; every other method ignores it.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.Surface
import eu.europa.ec.corelogic.service.NfcEngagementService
import eu.europa.ec.eudi.rqes.internal.http.`CredentialsListTO$Success` as Success
import eu.europa.ec.eudi.rqes.internal.http.n
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.prisalia.crypto.Algorithm

class TaggedHolder2 : ResultCallback, FrameSource, ByteSink, FrameReader, ResultSetter, CloseableSource, WriterSink, OptionLookup, SearchSource, Lifecycle2, DeviceSink {

    /**
     * Fixed at construction. `toString` gives 23 its own text, and `onFailure` handles 3 and 4
     * specially, with every other value taking its camera shutdown path.
     */
    val kind: Byte

    /**
     * Mutable and untyped. Each method's cast is the only check on what it holds, so a mismatched
     * target shows up as a cast failure at the call, not at construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores both values as given, without checking that `target` fits the methods that `kind`
     * implies.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 7 wraps the graph in a GraphReader with the default read mode, and `read` later
     * delegates to that reader.
     */
    constructor(ng: NavGraph) {
        this.kind = 7
        this.target = GraphReader(ng, DefaultReadMode.INSTANCE)
    }

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // Stores the class object itself, not an instance of it.
            19 -> target = DependencyHolder::class

            // Kind 21 leaves `target` null, so any method that casts it will fail.
            21 -> {}

            else -> {
                // Any other kind creates a fresh store and enters it at most once. A disposed
                // store is skipped, and the `entered` flag guards against a second enter.
                val store = ManagedValuesStore()
                target = store
                if (!store.disposed) {
                    if (store.entered) {
                        ComposeRuntimeErrors.composeRuntimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
        }
    }

    /**
     * Builds one item per line entry returned by the current layout result for `startIndex`. It
     * prefers the frozen result when the state is frozen. A null result gives an empty list.
     */
    fun collectEntries(
        startIndex: Int
    ): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val props = target as LazyLayoutState
        val current = SnapshotSupport.currentSnapshot()
        val parent = current?.readObserver()
        // Reads happen in a writable snapshot derived from the current one, and the `finally`
        // below restores the previous record even if a cast or factory call throws.
        val snapshot = SnapshotSupport.makeWritable(current)
        try {
            val composition = if (props.isFrozen) {
                props.frozenResult
            } else props.resultState.value as LayoutResult?

            if (composition != null) {
                // Every LineContent built in this call shares this one holder, starting at 1,
                // along with the same `lines` list and result.
                val scopeValidator = IntHolder()
                scopeValidator.value = 1
                val lines = composition.lineProvider.invoke(startIndex) as List<*>
                for (index in 0 until lines.size) {
                    val entry = lines[index] as ValuePair
                    val factory = props.itemFactory
                    // Each entry pairs an item index (`first`) with boxed packed constraints
                    // (`second`); both casts fail if the provider returns anything else.
                    val itemIndex = (entry.first as Number).toInt()
                    val constraints = (entry.second as ConstraintsBox).packed
                    items.add(
                        factory.create(
                            itemIndex,
                            constraints,
                            false,
                            LineContent(null, scopeValidator, lines, startIndex, composition)
                        )
                    )
                }
            }
        } finally {
            SnapshotSupport.restoreRecord(current, snapshot, parent)
        }
        return items
    }

    /**
     * `getOrThrow` turns a resolver failure into an exception, so `publish` runs only after a
     * successful resolve. Cancellation is rethrown so that the coroutine stops, rather than coming
     * back as `Result.failure`. Other exceptions, including any from `publish`, become a failed
     * Result.
     */
    suspend fun resolveAndPublish(key: String): Result<ResolvedEntry> {
        return try {
            val entry = ResolverRegistry.shared.resolver.resolve(target as TaggedHolder2, key).getOrThrow()
            publish(PublishTarget.MAIN, entry)
            Result.success(entry)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Runs the search block on the IO dispatcher, passing the key and the resource state.
     */
    override suspend fun searchAsync(key: String): Any? {
        return runIn(
            AppDispatchers.io,
            SearchBlock(key, target as ResourceState, null)
        )
    }

    /**
     * The frame-reader methods from here on forward straight to the wrapped image reader and add
     * no state of their own.
     */
    override fun close() {
        (target as ImageReaderWrapper).close()
    }

    override fun count(): Int {
        return (target as ImageReaderWrapper).count()
    }

    override fun flush() {
        (target as ImageReaderWrapper).flush()
    }

    override fun getHeight(): Int {
        return (target as ImageReaderWrapper).getHeight()
    }

    /**
     * Returns the target itself rather than a wrapper, so the caller gets the same owner object.
     */
    override fun getOwner(): ComponentOwner {
        return target as ComponentOwnerImpl
    }

    override fun getPosition(): Int {
        return (target as ImageReaderWrapper).getPosition()
    }

    override fun getSurface(): Surface {
        return (target as ImageReaderWrapper).getSurface()
    }

    override fun lookupKey(category: Any?, record: Any?): Any? {
        val key = record as String
        val mapper = target as OptionMapper
        val mapping = mapper.indexMapping
        val transform = mapping.transform
        val options = mapper.options
        // The mapping may shift indices by one, so the offset is applied both ways.
        val number = transform.remap(category, options.indexOf(key) + (if (mapping.hasOffset) 1 else 0)) as Int?
        if (number != null) {
            // Example with options ["a","b","c"], key "b" and `hasOffset` true: 1+1=2 goes to
            // `remap`. If `remap` returns 3, then 3-1=2 yields "c". A null from `remap` returns
            // null.
            return options.get(number - (if (mapping.hasOffset) 1 else 0)) as String
        }
        return null
    }

    /**
     * Sends the bytes on a context built from the channel's own dispatcher. A TransportException
     * is saved in `lastError` before being rethrown, so the channel keeps the last failure. Other
     * exceptions pass through without being saved.
     */
    override suspend fun sendBytes(bs: ByteArray): Any {
        val io = target as ByteChannel
        try {
            val response = runIn(
                DispatcherContext(io.dispatcher, 0),
                SendBlock(io.transport, bs, null, 8)
            )
            return (response as TransportResponse).payload()
        } catch (th: TransportException) {
            io.lastError = th
            throw th
        }
    }

    override fun nextFrame(): ImageFrame? {
        // Frames go through `wrapFrame`, so a null from the reader stays null.
        return wrapFrame(frame = (target as ImageReaderWrapper).nextFrame())
    }

    override fun onSuccess(arg: Any?) {
        // Nothing to do on success.
    }

    /**
     * Allows exactly one completer. A second call fails the state check before anything is
     * overwritten. The returned label embeds this holder's `toString`.
     */
    override fun setResult(nextPosition: ResultCompleter): Any {
        val engine = target as FutureState
        Checks.checkState("The result can only set once!", engine.completer == null)
        engine.completer = nextPosition
        return "ListFuture[$this]"
    }

    /**
     * The listener is wrapped with this holder before being registered, so the reader sees the
     * adapter, not the caller's listener.
     */
    override fun addListener(
        listener: FrameListener,
        executor: Executor
    ) {
        (target as ImageReaderWrapper).addListener(
            ListenerAdapter(this, listener, 3),
            executor
        )
    }

    override fun getRemaining(): Int {
        return (target as ImageReaderWrapper).getRemaining()
    }

    /**
     * Logs the event without forwarding it.
     */
    override fun onReaderKeyReceived(wt: DeviceKey) {
        Log.d(LogTags.tagOf(this), "DeviceRetrievalHelper Listener (NFC): onEReaderKeyReceived")
    }

    /**
     * Forwards the raw request bytes unchanged to the service's request callback.
     */
    override fun onDeviceRequest(bs: ByteArray) {
        Log.d(LogTags.tagOf(this), "DeviceRetrievalHelper Listener (NFC): onDeviceRequest")
        (target as NfcEngagementService).onNewDeviceRequest.invoke(bs)
    }

    /**
     * Passes the flag through unchanged to the service's disconnect callback.
     */
    override fun onConnectionChanged(z: Boolean) {
        Log.d(LogTags.tagOf(this), "DeviceRetrievalHelper Listener (NFC): onDeviceDisconnected")
        (target as NfcEngagementService).onDisconnected.invoke(z)
    }

    /**
     * The error's message goes into the log line, and the throwable itself goes to the service's
     * error callback.
     */
    override fun onError(e: Throwable) {
        Log.d(LogTags.tagOf(this), "DeviceRetrievalHelper Listener (NFC): onError -> ${e.message}")
        (target as NfcEngagementService).onCommunicationError.invoke(e)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Only kind 23 gets a custom description; other kinds use the default object text.
            23 -> "NavControllerViewModel(provider=${target as ResourceState})"
            else -> super.toString()
        }
    }

    /**
     * Marks the entry cleared before removing it. Its store is cleared only if removal returns the
     * entry. An unknown key does nothing.
     */
    fun invalidate(key: String) {
        val holder = (target as ResourceState).storeState.let { it as ObservableValue }.value as ViewModelStoreHolder
        val entry = holder.entries.lookup(key) as StoreEntry?
        if (entry != null) {
            entry.cleared = true
            val removed = holder.entries.removeKey(key) as StoreEntry?
            if (removed != null) {
                removed.store.clear()
            }
        }
    }

    override fun peekFrame(): ImageFrame? {
        return wrapFrame((target as ImageReaderWrapper).peekFrame())
    }

    fun removeListener(tl: ListenerEntry) {
        // Retained entries are never removed. Removal locks on the list object itself, so other
        // code touching that list must lock the same object.
        if (!tl.retained) {
            val registry = target as ListenerRegistry
            synchronized(registry.listeners as ArrayList<*>) {
                (registry.listeners as ArrayList<*>).remove(tl)
            }
        }
    }

    override fun read(
        cs: CharArray,
        i: Int,
        i1: Int
    ): Int {
        // Valid only for holders whose target is a GraphReader, such as those made by the graph
        // constructor.
        val ty = target as GraphReader
        return ty.read(cs, i, i1)
    }

    override fun write(dk: String) {
        (target as TextSink).write(dk)
    }

    /**
     * Ignores the throwable and does cleanup by kind: kind 3 closes a frame, kind 4 closes an
     * image, and any other kind shuts down the camera provider state.
     */
    override fun onFailure(e: Throwable) {
        when (kind.toInt()) {
            3 -> {
                (target as ImageFrame).close()
            }

            4 -> {
                (target as CloseableImage).close()
            }

            else -> {
                val rq = target as CameraProviderState
                val handler = ShutdownTask(rq, 19)
                // The shutdown task must run on the main thread. It runs inline when already
                // there; otherwise it is posted and this thread blocks until the latch counts
                // down.
                if (MainThreadUtil.isMainThread()) {
                    handler.run()
                } else {
                    val latch = CountDownLatch(1)
                    val main = Handler(Looper.getMainLooper())

                    // If `post` returns false, the state check fails at once rather than waiting
                    // for a latch that nothing will release.
                    Checks.checkState(
                        "Unable to post to main thread",
                        main.post(
                            LatchedRunnable(handler, latch, 8)
                        )
                    )
                    try {
                        // Waits at most 30000 ms (30 s). A timeout throws IllegalStateException,
                        // and an interruption is wrapped in CameraInterruptedException.
                        val executed =
                            latch.await(30000, TimeUnit.MILLISECONDS)

                        if (!executed) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e: InterruptedException) {
                        throw CameraInterruptedException(e)
                    }
                }

                val cameraX = rq.cameraCore as androidx.camera.core.b?
                val core = if (cameraX != null) {
                    CoordinatorListeners.detach(cameraX.n.coordinator, CoordinatorListener(rq, 21))
                    (rq.cameraCore as androidx.camera.core.b).b()
                } else {
                    ImmediateFuture.NULL_RESULT
                }
                // All four updates happen under the provider's lock, so other code holding that
                // lock sees them together. `reset` runs after the lock is released.
                synchronized(rq.lock) {
                    rq.initFuture = null
                    rq.shutdownFuture = core
                    (rq.cameraInfoMap as HashMap<*, *>).clear()
                    (rq.useCaseAdapters as HashSet<*>).clear()
                }
                rq.reset(null, null)
            }
        }
    }

    suspend fun transmit(dl: ByteArray): Any {
        // Runs the transmit block in the target's reader context, passing this holder so the block
        // can reach it.
        return runIn(
            target as ReaderContext,
            TransmitBlock(dl, this, null, 18)
        )
    }

    suspend fun fetchCredentials(
        config: ListCredentialsRequest,
        cr: CredentialsQuery
    ): Result<List<Any?>> {
        // A failed listing and a non-Success response both end up as a failed Result. A Success
        // with a null list gives an empty list; otherwise each entry is mapped one by one.
        return kotlin.runCatching {
            val client = target as CredentialsClient
            val result = client.listCredentials(cr, config.accessToken).getOrThrow()
            if (result !is Success) {
                throw IllegalStateException("Unexpected response: $result")
            }
            val credentials = result.b
            if (credentials != null) {
                credentials.map { n.a(it) }
            } else {
                emptyList()
            }
        }
    }

    fun parseDocument(): SecurityObjectData {
        val vt = SecurityObjectData()
        // Decodes `target` as CBOR and copies the fields into a new object in order, checking as
        // it goes. A missing required key fails at its `get` call.
        val xu = CborParser.decode(target as ByteArray)

        val version = xu.get("version").asTstr()
        vt.version = version

        // The version check is a string comparison, so "0.9" is rejected and "1.1" is accepted.
        if (version.compareTo("1.0") < 0) {
            return Exceptions.illegalArgument("Given version '${vt.version}' not >= '1.0'")
        }

        // The name is checked against three names first. After mapping, the resulting algorithm is
        // checked again against the three supported values.
        if (xu.get("digestAlgorithm").asTstr() !in listOf("SHA-256", "SHA-384", "SHA-512")) {
            return Failures.requirementFailed("Failed requirement.")
        }

        vt.digestAlgorithm = Algorithm.Companion.fromHashAlgorithmIdentifier(DigestNames.toAlgorithmName(xu.get("digestAlgorithm").asTstr()))

        val supported = listOf(Algorithm.SHA256, Algorithm.SHA384, Algorithm.SHA512)
        if (vt.digestAlgorithm !in supported) {
            return Messages.failUnsupported("Given digest algorithm '", vt.digestAlgorithm, "' one of ", supported)
        }

        vt.docType = xu.get("docType").asTstr()

        val eg = xu.get("valueDigests")
        vt.valueDigests = HashMap()
        // Builds namespace to (digest ID to digest bytes). The results go into HashMaps, so the
        // CBOR key order is not kept.
        for (zg in (eg.asMap() as LinkedHashMap<CborItem, CborItem>).keys) {
            val namespace = zg.asTstr()
            val digestItems = (eg.asMap() as LinkedHashMap<CborItem, CborItem>).get(zg)
            val digests = HashMap<Long, ByteArray>()
            for (vd in (digestItems!!.asMap() as LinkedHashMap<CborItem, CborItem>).keys) {
                val digestId = vd.asNumber()
                digests.put(digestId, digestItems.getByLong(digestId).asBstr())
            }
            vt.valueDigests.put(namespace, digests)
        }

        val q3 = xu.get("deviceKeyInfo")
        // `deviceKey` is required and converted through its COSE form. `keyAuthorizations` and
        // `keyInfo` below are optional and stay null when absent.
        vt.deviceKey = q3.get("deviceKey").asCoseKey().toPublicKey()

        vt.authorizedDataElements = null
        val authz = q3.getOrNull("keyAuthorizations")
        if (authz != null) {
            val nl = authz.getOrNull("nameSpaces")
            if (nl != null) {
                ArrayList((nl as CborArray).items.map { fa5 -> (fa5 as CborItem).asTstr() })
            }
            val dataElements = authz.getOrNull("dataElements")
            if (dataElements != null) {
                // Maps each namespace to its listed element names, keeping the CBOR order in a
                // LinkedHashMap.
                vt.authorizedDataElements = LinkedHashMap()
                for (zg in (dataElements.asMap() as LinkedHashMap<CborItem, CborItem>).keys) {
                    val namespace = zg.asTstr()
                    val item = dataElements.get(namespace) as CborArray
                    val names = ArrayList<String>()
                    for (g in item.items) {
                        names.add((g as CborItem).asTstr())
                    }
                    vt.authorizedDataElements!!.put(namespace, names)
                }
            }
        }

        vt.keyInfo = null
        if (q3.getOrNull("keyInfo") != null) {
            // Maps each integer key to its byte value.
            vt.keyInfo = LinkedHashMap()
            val keyInfo = q3.get("keyInfo")
            for (zg in (keyInfo.asMap() as LinkedHashMap<CborItem, CborItem>).keys) {
                vt.keyInfo!!.put(zg.asNumber(), keyInfo.getByItem(zg).asBstr())
            }
        }

        val validityInfo = xu.get("validityInfo")

        // `signed`, `validFrom` and `validUntil` are required tagged date values.
        vt.signed = DateParsing.parseDateTime(validityInfo.get("signed").asTagged().taggedValue())
        vt.validFrom = DateParsing.parseDateTime(validityInfo.get("validFrom").asTagged().taggedValue())
        vt.validUntil = DateParsing.parseDateTime(validityInfo.get("validUntil").asTagged().taggedValue())
        if (validityInfo.getOrNull("expectedUpdate") != null) {
            DateParsing.parseDateTime(validityInfo.get("expectedUpdate").asTagged().taggedValue())
        }
        // Equal `signed` and `validFrom` pass. With `validFrom` at 10:00, a `validUntil` of 10:00
        // is rejected and 10:01 passes.
        if (vt.validFrom.compareTo(vt.signed) < 0) {
            return Failures.requirementFailed("The validFrom timestamp should be equal or later than the signed timestamp")
        }
        if (vt.validUntil.compareTo(vt.validFrom) <= 0) {
            return Failures.requirementFailed("The validUntil timestamp should be later than the validFrom timestamp")
        }
        return vt
    }

    companion object {

        @JvmStatic
        fun wrapFrame(
            frame: ImageFrame?
        ): SizedFrame? {
            // A null frame maps to null, so callers can pass reader results straight through.
            if (frame == null) {
                return null
            }
            // The size comes from the frame's width and height. The capture info has no tag of its
            // own, an empty tag bundle, and the frame's timestamp.
            return SizedFrame(
                frame,
                Size(frame.getWidth(), frame.getHeight()),
                FrameInfoHolder(
                    CaptureInfo(
                        null,
                        FrameTags.EMPTY,
                        frame.getSpec().getTimestamp()
                    )
                )
            )
        }

        @JvmStatic
        fun resolveItem(m: TaggedHolder2, i: Int): MeasuredItem {
            // The layout info is read inside a writable snapshot that is restored in `finally`.
            // Measuring happens after the restore, using the cached cross-axis span and the
            // provider's orientation.
            val provider = m.target as LazyItemsState
            val composition = SnapshotSupport.currentSnapshot()
            val parent = composition?.readObserver()
            val snapshot = SnapshotSupport.makeWritable(composition)
            val cache: LayoutInfoSnapshot
            try {
                cache = provider.layoutInfoState.value as LayoutInfoSnapshot
            } finally {
                SnapshotSupport.restoreRecord(composition, snapshot, parent)
            }

            return provider.itemMeasurer.measure(
                i,
                cache.crossAxisSpan,
                provider.isVertical,
                ItemContent(i, cache)
            )
        }
    }
}
