/*
 * Stores three untyped slots (source, auxiliary, cache), whose meaning is set by the constructor
 * that filled them; each method casts them back to the types that constructor stored, so calling a
 * method on a holder built another way fails with a ClassCastException. The uses include
 * styled-attribute resource lookups, a per-thread value with a main-thread fast path, camera
 * output-size ordering, future completion and surface linking, issuer certificate checks,
 * lifecycle dispatch, listener removal and theme construction. Several methods keep state between
 * calls in the cache slot: the font TypedValue, the last lifecycle dispatch and the main thread's
 * value. Attribute lookups must all happen before recycleAttributes.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import java.io.Serializable
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ConfigHolder3 : SurfaceResultListener, FailureListener {

    /**
     * Primary input. Depending on the constructor it is a Context, a State, a camera info source,
     * a thread-map reference, a registry, a palette or a future.
     */
    @JvmField
    var source: Any? = null

    /**
     * Secondary input. Examples are a TypedArray, a parent holder, a lock object, a sensor
     * Rational, a Handler, a topic string or a dark palette.
     */
    @JvmField
    var auxiliary: Any? = null

    /**
     * Mutable per-instance state. Examples are a cached TypedValue, a snapshot of a State's value,
     * a size helper, a completer, the pending dispatch or the main thread's value.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Selects a layout by the byte value. 9 leaves every slot null, and 14 puts three WeakHashMaps
     * in the slots. Any other value sets up the thread map and lock that getThreadLocalValue and
     * setThreadLocalValue need.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            9 -> {
                this.source = null
            }

            14 -> {
                this.source = WeakHashMap<Any?, Any?>()
                this.auxiliary = WeakHashMap<Any?, Any?>()
                this.cache = WeakHashMap<Any?, Any?>()
            }

            else -> {
                // The AtomicReference gives readers a lock-free snapshot, and auxiliary becomes
                // the monitor that writers synchronize on.
                this.source = AtomicReference(Logs.emptyThreadMap)
                this.auxiliary = Any()
            }
        }
    }

    /**
     * Layout for the attribute getters, normally built through obtainStyledAttributes; the
     * TypedArray stays owned here until recycleAttributes.
     */
    constructor(context: Context, typedArray: TypedArray) {
        source = context
        auxiliary = typedArray
    }

    constructor(first: Any?, second: Serializable?, third: Any?) {
        source = first
        auxiliary = second
        cache = third
    }

    /**
     * Captures the State's value at construction, so hasEnabledParent can later tell whether the
     * value has changed since then.
     */
    constructor(observable: State<*>, parent: ConfigHolder3) {
        source = observable
        auxiliary = parent
        cache = observable.value
    }

    /**
     * Characteristics and sensor info are loaded before any resolution query. The sensor ratio
     * comes from the given size, or from the largest JPEG size by area, and is null when there are
     * no JPEG sizes. getSupportedSizes later reads that ratio from auxiliary and the helper from
     * cache.
     */
    constructor(cameraInfo: CameraInfoSource, size: Size?) {
        source = cameraInfo
        cameraInfo.loadCharacteristics()
        cameraInfo.loadSensorInfo()
        val rational: Rational?
        if (size != null) {
            rational = Rational(size.width, size.height)
        } else {
            // 256 is ImageFormat.JPEG
            val jpegSizes = cameraInfo.getSupportedResolutions(256) as List<Size>
            rational = if (jpegSizes.isEmpty()) {
                null
            } else {
                // AreaComparator(false) makes Collections.max pick the size with the largest area,
                // for example 4000x3000 over 1920x1080, which gives Rational 4000/3000.
                val largest = Collections.max(jpegSizes, AreaComparator(false)) as Size
                Rational(largest.width, largest.height)
            }
        }
        auxiliary = rational
        cache = SizeSelectionHelper(cameraInfo, rational)
    }

    constructor()

    /**
     * The id value is written into the expiration bound, and the leading id and partition
     * placeholders stay as ? for binding. For example, with both options on and id 5 the result is
     * "id = ?  AND partitionId = ?  AND expiration >= 5"; with both off it is "id = ?  " followed
     * by a space.
     */
    fun buildIdSelection(id: Long): String {
        val expirationSelection = if ((source as QueryOptions).expirationEnabled)
            expirationClause.replace("?", id.toString()) else ""
        return "id = ? " + partitionClause + " " + expirationSelection
    }

    /**
     * Links one output edge to the input edge's stream. It builds the output transform from the
     * input resolution and the entry's crop, rotation and mirroring, and the camera handle is only
     * passed when the input edge has a transform.
     */
    fun linkOutputEdge(inputEdge: OutputEdge, entry: Map.Entry<*, *>) {
        val outputEdge = entry.value as OutputEdge
        Logs.debug("SurfaceProcessorNode", "     -> outputEdge = $outputEdge")

        val resolution = inputEdge.streamSpec.resolution
        val cropRect = (entry.key as OutputConfig).cropRect
        val cameraHandle = if (inputEdge.hasTransform)
            auxiliary as CameraHandle? else null
        val rotation = (entry.key as OutputConfig).rotation
        val mirroring = (entry.key as OutputConfig).mirroring
        val transform = OutputTransform(resolution, cropRect, cameraHandle, rotation, mirroring)

        val format = (entry.key as OutputConfig).format
        // Linking has to run on the main thread. The edge must be open and not yet linked, and a
        // second call on the same edge fails this state check.
        ThreadChecks.checkMainThread()
        outputEdge.checkNotClosed()
        Checks.checkState("Consumer can only be linked once.", !outputEdge.consumerLinked)
        // The flag is set before the future chain is built, so a failure inside the chain still
        // leaves the edge marked as linked.
        outputEdge.consumerLinked = true
        val settableOutput = outputEdge.settableOutput
        // When the settable output's future completes, OutputSurfaceFunction runs on the main
        // thread. Its outcome is then passed to EdgeLinkCallback through CallbackRunnable, which
        // is also posted on the main thread.
        val nextFuture = FutureUtils.transformAsync(
            settableOutput.getFuture(),
            OutputSurfaceFunction(outputEdge, settableOutput, format, transform, null),
            MainExecutors.mainThread())
        val callback = EdgeLinkCallback(this, outputEdge)
        val service: ScheduledExecutorService = MainExecutors.mainThread()
        nextFuture.addListener(CallbackRunnable(nextFuture, callback, 0.toByte()), service)
    }

    /**
     * Looks up the calling thread's value. The main thread reads the cache field; other threads
     * search the current map snapshot without locking and get null when they have no entry.
     */
    fun getThreadLocalValue(): Any? {
        val threadId = ThreadIds.currentId()
        // The main thread keeps its value directly in the cache field.
        if (threadId == MainThreadInfo.id) {
            return cache
        }
        val map = (source as AtomicReference<ThreadMap>).get()
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * A color resource id resolved through CommonUtils takes priority. If there is no id, or the
     * lookup returns null, the TypedArray's own value is used, which also covers inline colors.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val ta = auxiliary as TypedArray
        if (ta.hasValue(index)) {
            val resourceId = ta.getResourceId(index, 0)
            if (resourceId != 0) {
                val colors = CommonUtils.getColorStateList(source as Context, resourceId)
                if (colors != null) {
                    return colors
                }
            }
        }
        return ta.getColorStateList(index)
    }

    /**
     * With a nonzero resource id, AppCompatResources' result is returned even if it is null. Only
     * attributes without a resource id fall back to TypedArray.getDrawable.
     */
    fun getDrawableResource(index: Int): Drawable? {
        val ta = auxiliary as TypedArray
        if (ta.hasValue(index)) {
            val resourceId = ta.getResourceId(index, 0)
            if (resourceId != 0) return AppCompatResources.getDrawable(source as Context, resourceId)
        }
        return ta.getDrawable(index)
    }

    /**
     * Unlike getDrawableResource, this returns null when the attribute has no resource id. The
     * lookup through the shared manager is done while holding the manager's monitor.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        if ((auxiliary as TypedArray).hasValue(index)) {
            val resourceId = (auxiliary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = source as Context
                val drawable: Drawable?
                synchronized(manager) {
                    drawable = manager.resources.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * The result argument is ignored: the outcome of the source future is copied into the
     * completer and runs inline on the completing thread.
     */
    override fun onSurfaceProvided(result: Any?) {
        FutureUtils.propagate(true,
            source as SourceFuture,
            cache as ResultCompleter,
            InlineExecutor.instance())
    }

    /**
     * Appended only when expiration is enabled; buildIdSelection fills its placeholder directly.
     */
    val expirationClause: String
        get() = if ((source as QueryOptions).expirationEnabled) " AND expiration >= ?" else ""

    /**
     * The TypedValue is created once and then kept in cache for reuse by later calls. The result
     * is null when the attribute has no resource id or the context is restricted.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (auxiliary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            var tmpValue = cache as TypedValue?
            if (tmpValue == null) {
                tmpValue = TypedValue()
                cache = tmpValue
            }
            val context = source as Context
            if (!context.isRestricted) {
                return FontLoader.load(context, resourceId, tmpValue, style, callback, true)
            }
        }
        return null
    }

    /**
     * Appended only when partitioning is enabled; its ? stays for the caller to bind.
     */
    val partitionClause: String
        get() = if ((source as QueryOptions).partitionEnabled) " AND partitionId = ?" else ""

    /**
     * Builds the ordered list of candidate output sizes for a use case. There are three routes: a
     * custom ordered list, a path without a size selector, and a selector-driven path.
     */
    fun getSupportedSizes(settings: UseCaseSettings): ArrayList<Size> {
        val cameraInfo = source as CameraInfoSource
        val outputSettings = settings as ImageOutputSettings

        // A custom ordered list is returned as a copy straight away and skips every filter below.
        val customOrdered = outputSettings.retrieveOption(ImageOutputSettings.CUSTOM_ORDERED_SIZES, null) as List<Size>?
        val customCopy = if (customOrdered != null) ArrayList(customOrdered) else null
        if (customCopy != null) {
            return customCopy
        }

        val sizeSelector = outputSettings.retrieveOption(ImageOutputSettings.SIZE_SELECTOR, null) as SizeSelector?
        val formatSizes = outputSettings.retrieveOption(ImageOutputSettings.SUPPORTED_SIZES, null) as List<*>?
        val imageFormat = settings.getInputFormat()
        var formatMatch: Array<Size>? = null
        // Uses the sizes from the first pair whose format equals the input format; later pairs for
        // the same format are ignored.
        if (formatSizes != null) {
            for (item in formatSizes) {
                val pair = item as Pair<*, *>
                if ((pair.first as Int) == imageFormat) {
                    formatMatch = pair.second as Array<Size>?
                    break
                }
            }
        }

        val listedSizes: List<Size>? = if (formatMatch == null) null else Arrays.asList(*formatMatch)
        // Falls back to the camera's resolutions for the format when the settings list none for
        // it.
        val baseSizes = listedSizes ?: (cameraInfo.getSupportedResolutions(imageFormat) as List<Size>)
        val candidateSizes = ArrayList<Size>(baseSizes)
        Collections.sort(candidateSizes, AreaComparator(true))

        // An empty list only produces a warning here. The path without a selector then returns it
        // empty, and the selector path returns an empty result.
        if (candidateSizes.isEmpty()) {
            Logs.warn("SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $imageFormat.")
        }

        if (sizeSelector == null) {
            val helper = cache as SizeSelectionHelper
            if (candidateSizes.isEmpty()) {
                return candidateSizes
            }

            val sortedSizes = ArrayList(candidateSizes)
            Collections.sort(sortedSizes, AreaComparator(true))
            val filteredSizes = ArrayList<Size>()

            // The maximum size is capped at the largest candidate. For example, a max of 4000x3000
            // (12,000,000 px) with a largest candidate of 1920x1080 (2,073,600 px) becomes
            // 1920x1080, and a missing max also becomes the largest candidate.
            var maxSize = outputSettings.retrieveOption(ImageOutputSettings.MAX_SIZE, null) as Size?
            val largestCandidate = sortedSizes[0]
            if (maxSize != null) {
                if (SizeUtils.area(largestCandidate) < maxSize.height * maxSize.width) {
                    maxSize = largestCandidate
                }
            } else {
                maxSize = largestCandidate
            }

            var targetSize = helper.getTargetSize(outputSettings)
            // The minimum starts at DEFAULT_MIN. It drops to ZERO when even the maximum is smaller
            // than that, or to the target size when the target is smaller than DEFAULT_MIN, so
            // small requests are not filtered out.
            var minSize = SizeUtils.DEFAULT_MIN
            val defaultMinArea = SizeUtils.area(minSize)
            if (SizeUtils.area(maxSize) < defaultMinArea) {
                minSize = SizeUtils.ZERO
            } else if (targetSize != null && targetSize.height * targetSize.width < defaultMinArea) {
                minSize = targetSize
            }

            // Keeps sizes whose area lies between the minimum and maximum, inclusive, in sorted
            // order and without duplicates.
            for (candidate in sortedSizes) {
                if (SizeUtils.area(candidate) <= maxSize.height * maxSize.width) {
                    if (candidate.height * candidate.width >= SizeUtils.area(minSize) &&
                        !filteredSizes.contains(candidate)) {
                        filteredSizes.add(candidate)
                    }
                }
            }

            if (filteredSizes.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current resolution selection settings. " +
                    "\nminSize = $minSize" +
                    "\nmaxSize = $maxSize" +
                    "\ninitial size list: $sortedSizes")
            }

            val ratioOption: OptionKey = ImageOutputSettings.TARGET_ASPECT_RATIO
            val targetRatio: Rational?
            if (outputSettings.containsOption(ratioOption)) {
                targetRatio = toAspectRatio(outputSettings.requireOption(ratioOption) as Int, helper.isLandscape)
            } else {
                val customSize = helper.getTargetSize(outputSettings)
                if (customSize != null) {
                    var matchedRatio: Rational? = null
                    for (ratio in getAspectRatioGroupKeys(filteredSizes)) {
                        if (AspectRatios.matches(ratio, customSize)) {
                            matchedRatio = ratio
                            break
                        }
                    }
                    targetRatio = matchedRatio ?: Rational(customSize.width, customSize.height)
                } else {
                    targetRatio = null
                }
            }

            // The default size is only used as the trim bound when no target size was resolved.
            if (targetSize == null) {
                targetSize = outputSettings.retrieveOption(ImageOutputSettings.DEFAULT_SIZE, null) as Size?
            }

            val finalSizes = ArrayList<Size>()
            HashMap<Rational, List<Size>>()
            // Without a ratio, the filtered list is returned as is, or trimmed so that sizes at or
            // above the target come first and smaller ones go to the end.
            if (targetRatio == null) {
                finalSizes.addAll(filteredSizes)
                if (targetSize != null) {
                    removeSizesBelow(finalSizes, targetSize, true)
                    return finalSizes
                }
            } else {
                // With a ratio, each group is trimmed against the target, the groups are ordered
                // by distance from the target ratio, and their sizes are concatenated without
                // duplicates.
                val groupedByRatio = groupSizesByAspectRatio(filteredSizes)
                if (targetSize != null) {
                    for (ratio in groupedByRatio.keys) {
                        removeSizesBelow(groupedByRatio[ratio]!!, targetSize, true)
                    }
                }
                val sortedRatios = ArrayList(groupedByRatio.keys)
                Collections.sort(sortedRatios, RatioDistanceComparator(targetRatio, helper.fullRatio))
                for (ratio in sortedRatios) {
                    for (size in groupedByRatio[ratio]!!) {
                        if (!finalSizes.contains(size)) {
                            finalSizes.add(size)
                        }
                    }
                }
            }
            return finalSizes
        }

        // Selector path: sizes are grouped by ratio, ordered toward 4:3 in the sensor's
        // orientation, capped by area and then trimmed by the selector's strategy.
        val maxSize = outputSettings.retrieveOption(ImageOutputSettings.MAX_SIZE, null) as Size?
        outputSettings.getTargetRotation(0)
        if (!(settings.retrieveOption(UseCaseSettings.FEATURE_FLAG, false) as Boolean)) {
            settings.getInputFormat()
        }
        Logs.debug("SupportedOutputSizesCollector",
            "useCaseConfig = $settings, candidateSizes = $candidateSizes")
        val selector = outputSettings.requireOption(ImageOutputSettings.SIZE_SELECTOR) as SizeSelector
        val sensorRatio = auxiliary as Rational?
        val groupedByRatio = groupSizesByAspectRatio(candidateSizes)
        // A missing sensor ratio counts as landscape. Width equal to height, as in 1/1, also
        // counts as landscape.
        val landscape = sensorRatio == null || sensorRatio.numerator >= sensorRatio.denominator
        val preferredRatio = toAspectRatio(0, landscape)
        val sortedRatios = ArrayList(groupedByRatio.keys)
        Collections.sort(sortedRatios, RatioDistanceComparator(preferredRatio, sensorRatio))
        // A LinkedHashMap keeps the distance order for the final flattening. Its values are the
        // same list objects as in groupedByRatio, so the in-place edits below change both maps.
        val orderedGroups = LinkedHashMap<Rational, MutableList<Size>?>()
        for (ratio in sortedRatios) {
            orderedGroups[ratio] = groupedByRatio[ratio]
        }

        // Each group is emptied and refilled so the shared list instances stay in the map; sizes
        // with an area above the max are removed.
        if (maxSize != null) {
            val maxArea = maxSize.height * maxSize.width
            for (ratio in orderedGroups.keys) {
                val sizesInGroup = orderedGroups[ratio]!!
                val keptSizes = ArrayList<Size>()
                for (size in sizesInGroup) {
                    if (SizeUtils.area(size) <= maxArea) {
                        keptSizes.add(size)
                    }
                }
                sizesInGroup.clear()
                sizesInGroup.addAll(keptSizes)
            }
        }

        val strategy = selector.sizeStrategy
        if (strategy != null) {
            for (ratio in orderedGroups.keys) {
                val sizesInGroup = orderedGroups[ratio]!!
                if (sizesInGroup.isEmpty()) {
                    continue
                }
                // A strategy that allows fallback maps to rule 1, which moves sizes smaller than
                // the bound to the end; otherwise rule 0 applies.
                val fallbackRule = if (strategy.fallback) 1 else 0
                // HIGHEST_AVAILABLE leaves every group in its capped order.
                if (strategy !== SizeStrategy.HIGHEST_AVAILABLE) {
                    val boundSize = strategy.boundSize
                    // 0 keeps only the exact bound size, 1..4 trim around it
                    when (fallbackRule) {
                        0 -> {
                            val contains = sizesInGroup.contains(boundSize)
                            sizesInGroup.clear()
                            if (contains) {
                                sizesInGroup.add(boundSize)
                            }
                        }
                        1 -> removeSizesBelow(sizesInGroup, boundSize, true)
                        2 -> removeSizesBelow(sizesInGroup, boundSize, false)
                        3 -> removeSizesAbove(sizesInGroup, boundSize, true)
                        4 -> removeSizesAbove(sizesInGroup, boundSize, false)
                    }
                }
            }
        }

        // Groups are concatenated in ratio order, and a size that sits in several matching groups
        // appears only once, at its first position.
        val result = ArrayList<Size>()
        val iterator = orderedGroups.values.iterator()
        while (iterator.hasNext()) {
            for (size in iterator.next()!!) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }

    /**
     * A cancellation completes the completer with a CancelledException whose message is prefixed
     * by the auxiliary string. The state check fails if the completer was already done. Any other
     * error completes the completer with null instead of an exception.
     */
    override fun onError(error: Throwable) {
        val cancelled = error is CancellationException
        val completer = cache as ResultCompleter
        if (cancelled) {
            Checks.checkState(null, completer.setException(CancelledException((auxiliary as String) + " cancelled.", error)))
            return
        }
        completer.set(null)
    }

    /**
     * Returns true once the State's value differs from the snapshot taken at construction. While
     * it is unchanged, the answer comes from the parent chain, and a holder with no parent gives
     * false.
     */
    fun hasEnabledParent(): Boolean {
        if ((source as State<*>).value === cache) {
            val parent = auxiliary as ConfigHolder3?
            if (parent == null || !parent.hasEnabledParent()) {
                return false
            }
        }
        return true
    }

    /**
     * The chain is validated against the trust anchors, and the outcome is stored in the holder
     * even when it is untrusted. An untrusted chain returns false. A trusted chain returns true
     * unless the iss claim exists and the leaf has SAN URIs of which none equals it exactly.
     */
    suspend fun pConfig(certificates: ArrayList<*>, claims: JsonObject): Boolean {
        val holder = auxiliary as MutableResultHolder
        val checker = source as IssuerTrustChecker
        val logger = checker.logger

        val chainSize = certificates.size
        val leafCert = certificates.firstOrNull() as X509Certificate?
        CommonUtils.info(logger, "SdJwtIssuerTrust",
            "x5c chain has $chainSize certs, leaf=${leafCert?.subjectX500Principal}")

        val validator = checker.chainValidator
        val trustAnchors = cache as TrustAnchors
        holder.value = validator.validate(certificates, trustAnchors)
        val trusted = holder.value is TrustedResult
        CommonUtils.info(logger, "SdJwtIssuerTrust", "issuance() trusted=$trusted")
        if (!trusted) {
            return false
        }

        // A missing iss, a non-primitive iss and a JSON null all count as absent, so the binding
        // check is skipped.
        val issPrimitive = claims["iss"] as? JsonPrimitive
        val issuerUrl: String? =
            if (issPrimitive != null && issPrimitive !is JsonNull) issPrimitive.content else null

        if (issuerUrl == null) {
            CommonUtils.warn(logger, "SdJwtIssuerTrust",
                "SD-JWT has no 'iss' claim \u2014 SAN binding check skipped")
        } else {
            val leaf = certificates.first() as X509Certificate
            // Keeps only SAN entries with two elements whose first element is the integer 6 and
            // whose second is a String.
            val sanUris = buildList {
                val subjectAlternativeNames = leaf.subjectAlternativeNames
                if (subjectAlternativeNames != null) {
                    val validSans = subjectAlternativeNames.filter { entry ->
                        entry != null && !entry.isEmpty() && entry.size == 2
                    }
                    for (san in validSans) {
                        val type = san[0] as? Int
                        if (type == null || type != 6) {
                            continue
                        }
                        val uri = san[1] as? String
                        if (uri != null) {
                            add(uri)
                        }
                    }
                }
            }
            // A leaf without qualifying SANs produces a warning but still reaches the final return
            // true.
            if (sanUris.isEmpty()) {
                CommonUtils.warn(logger, "SdJwtIssuerTrust",
                    "iss='$issuerUrl' \u2014 leaf certificate has no SAN URIs")
            } else {
                if (sanUris.any { it == issuerUrl }) {
                    CommonUtils.info(logger, "SdJwtIssuerTrust",
                        "iss='$issuerUrl' matches SAN URI in leaf certificate")
                    return true
                }
                CommonUtils.warn(logger, "SdJwtIssuerTrust",
                    "iss='$issuerUrl' does not match any SAN URI in leaf cert. SANs=$sanUris")
                return false
            }
        }
        return true
    }

    /**
     * The new dispatch is posted at the front of the handler queue, ahead of already queued
     * messages. It is also kept in cache so the next event can run it first.
     */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        // A pending dispatch is run before the new one is posted.
        (cache as DispatchRunnable?)?.run()
        val dispatch = DispatchRunnable(source as EventRegistry, event)
        cache = dispatch
        (auxiliary as Handler).postAtFrontOfQueue(dispatch)
    }

    /**
     * Afterwards the TypedArray must not be read, so every attribute getter on this holder has to
     * be called before this.
     */
    fun recycleAttributes() {
        (auxiliary as TypedArray).recycle()
    }

    /**
     * The main thread writes to cache without locking. Other threads update an existing slot in
     * the current map, or store a map extended with a new entry, while holding the auxiliary lock
     * so that concurrent inserts are not lost.
     */
    fun setThreadLocalValue(value: Any?) {
        val threadId = ThreadIds.currentId()
        if (threadId == MainThreadInfo.id) {
            cache = value
            return
        }
        synchronized(auxiliary!!) {
            val map = (source as AtomicReference<ThreadMap>).get()
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (source as AtomicReference<ThreadMap>).set(map.withEntry(threadId, value))
        }
    }

    /**
     * Removes the stored listener from the topic's list. The list is only written back to the
     * registry when entries remain after the removal.
     */
    fun removeListenerEntry() {
        val registry = source as TopicRegistry
        val topic = auxiliary as String
        val listeners = registry.getListeners(topic) as MutableList<Any?>?
        if (listeners != null) {
            listeners.remove(cache as TopicListener?)
        }
        if (listeners != null && !listeners.isEmpty()) {
            registry.putListeners(topic, listeners)
        }
    }

    companion object {
        /**
         * Process-wide mutable slot that no method in this class reads or writes.
         */
        @JvmField
        var instance: ConfigHolder3? = null

        @JvmStatic
        fun buildThemeManager(holder: ConfigHolder3): ThemeManager? {
            val lightColors = holder.source as ColorPalette?
            if (lightColors != null) {
                if (holder.auxiliary == null) {
                    holder.auxiliary = lightColors
                }
                if (holder.cache != null) {
                    val manager = ThemeManager(8.toByte())
                    // The new manager becomes the current one before its theme is set.
                    ThemeManager.current = manager
                    val light = ThemeColorConverter.toThemeColors(holder.source as ColorPalette)
                    val dark = ThemeColorConverter.toThemeColors(holder.auxiliary as ColorPalette)
                    val typography = holder.cache as TypographySpec
                    val displayLarge = TextStyleConverter.convert(typography.displayLarge)
                    val displayMedium = TextStyleConverter.convert(typography.displayMedium)
                    val displaySmall = TextStyleConverter.convert(typography.displaySmall)
                    val headlineLarge = TextStyleConverter.convert(typography.headlineLarge)
                    val headlineMedium = TextStyleConverter.convert(typography.headlineMedium)
                    val headlineSmall = TextStyleConverter.convert(typography.headlineSmall)
                    val titleLarge = TextStyleConverter.convert(typography.titleLarge)
                    val titleMedium = TextStyleConverter.convert(typography.titleMedium)
                    val titleSmall = TextStyleConverter.convert(typography.titleSmall)
                    val bodyLarge = TextStyleConverter.convert(typography.bodyLarge)
                    val bodyMedium = TextStyleConverter.convert(typography.bodyMedium)
                    val bodySmall = TextStyleConverter.convert(typography.bodySmall)
                    val labelLarge = TextStyleConverter.convert(typography.labelLarge)
                    val labelMedium = TextStyleConverter.convert(typography.labelMedium)
                    val labelSmall = TextStyleConverter.convert(typography.labelSmall)
                    // The fifteen converted styles are passed twice, filling all thirty typography
                    // parameters.
                    val themeTypography = ThemeTypography(
                        displayLarge, displayMedium, displaySmall,
                        headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall,
                        bodyLarge, bodyMedium, bodySmall,
                        labelLarge, labelMedium, labelSmall,
                        displayLarge, displayMedium, displaySmall,
                        headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall,
                        bodyLarge, bodyMedium, bodySmall,
                        labelLarge, labelMedium, labelSmall)
                    manager.theme = ThemeDefinition(false, light, dark, themeTypography)
                    return manager
                }
                Diagnostics.report("typography is not initialized. Can not build theme manager.")
                return null
            }
            Diagnostics.report("lightColors is not initialized. Can not build theme manager.")
            return null
        }

        @JvmStatic
        fun getAspectRatioGroupKeys(sizes: ArrayList<Size>): ArrayList<Rational> {
            val ratios = ArrayList<Rational>()
            ratios.add(AspectRatios.LANDSCAPE_4_3)
            ratios.add(AspectRatios.LANDSCAPE_16_9)
            outer@ for (size in sizes) {
                val ratio = Rational(size.width, size.height)
                if (!ratios.contains(ratio)) {
                    for (existing in ratios) {
                        if (AspectRatios.matches(existing, size)) {
                            continue@outer
                        }
                    }
                    ratios.add(ratio)
                }
            }
            return ratios
        }

        @JvmStatic
        fun toAspectRatio(aspectRatio: Int, landscape: Boolean): Rational? {
            if (aspectRatio != -1 && aspectRatio != 0) {
                if (aspectRatio != 1) {
                    Logs.error("SupportedOutputSizesCollector", "Undefined target aspect ratio: $aspectRatio")
                    return null
                }
                if (landscape) {
                    return AspectRatios.LANDSCAPE_16_9
                }
                return AspectRatios.PORTRAIT_16_9
            }
            if (landscape) {
                return AspectRatios.LANDSCAPE_4_3
            }
            return AspectRatios.PORTRAIT_4_3
        }

        @JvmStatic
        fun groupSizesByAspectRatio(sizes: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
            val groups = HashMap<Rational, MutableList<Size>>()
            for (ratio in getAspectRatioGroupKeys(sizes)) {
                groups[ratio] = ArrayList()
            }
            for (size in sizes) {
                for (ratio in groups.keys) {
                    if (AspectRatios.matches(ratio, size)) {
                        groups[ratio]!!.add(size)
                    }
                }
            }
            return groups
        }

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ConfigHolder3 {
            return ConfigHolder3(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * Walks from the tail and collects sizes until it meets one whose width and height both
         * reach the bound. It removes those sizes, reverses the rest, and appends the removed ones
         * in their original order when keepRemoved is set. Example: [4000x3000, 1920x1080,
         * 640x480] with bound 1280x720 becomes [1920x1080, 4000x3000, 640x480].
         */
        @JvmStatic
        fun removeSizesBelow(sizes: MutableList<Size>, bound: Size, keepRemoved: Boolean) {
            val removed = ArrayList<Size>()
            for (i in sizes.size - 1 downTo 0) {
                val size = sizes[i]
                if (size.width >= bound.width && size.height >= bound.height) {
                    break
                }
                removed.add(0, size)
            }
            // removeAll works by equality, so an equal size elsewhere in the list is removed too.
            sizes.removeAll(removed)
            Collections.reverse(sizes)
            if (keepRemoved) {
                sizes.addAll(removed)
            }
        }

        @JvmStatic
        fun removeSizesAbove(sizes: MutableList<Size>, bound: Size, keepRemoved: Boolean) {
            val removed = ArrayList<Size>()
            var i = 0
            while (i < sizes.size) {
                val size = sizes[i]
                if (size.width <= bound.width && size.height <= bound.height) {
                    break
                }
                removed.add(0, size)
                i++
            }
            sizes.removeAll(removed)
            if (keepRemoved) {
                sizes.addAll(removed)
            }
        }
    }
}
