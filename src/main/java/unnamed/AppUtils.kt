/*
 * Supplies an Android app's static helpers from one companion: Compose screens for a home
 * dashboard, a deadline queue for timeouts, CBOR and JSON conversion, tree pruning and sorting,
 * layout-bounds geometry, theme checks and coroutine-context merging. Each composable opens a
 * restart group and folds per-parameter change bits into a dirty mask. It then either emits its
 * children or skips to the group end, and finally stores a block that replays it with the same
 * arguments. homeContent composes blePermissionHandler when Bluetooth permission is missing,
 * bannerItem delegates to dismissibleBanner, and embeddedView resolves defaults before calling
 * embeddedViewImpl. scheduleTimeout and takeNextTask share Watchdog's queue and condition: the
 * first inserts nodes and wakes the waiter, the second removes expired ones, while computeBounds
 * relies on getRootLayer, resolveContext on combineContext and checkCompatibleTheme on checkTheme.
 */
package unnamed

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import coil3.decode.DataSource
import coil3.size.Precision
import com.upokecenter.cbor.CBORType
import eu.europa.ec.dashboardfeature.ui.home.BleAvailability
import eu.europa.ec.uilogic.component.AppIconAndTextDataUi
import eu.europa.ec.uilogic.component.IconDataUi
import eu.europa.ec.uilogic.component.content.ScreenNavigateAction
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.URL
import java.time.Clock
import java.util.Arrays
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonArray
import com.upokecenter.numbers.EInteger as BigNumber
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.datastore.core.CorruptionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import unnamed.Modifier3 as Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.graphics.Shape as ClipShape
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.NavDestination as Destination
import unnamed.ContentState2 as HomeState
import unnamed.BluetoothScanViewModel as HomeViewModel
import unnamed.HomeSheet as SheetContent
import unnamed.IdCardsSheet as OptionsSheet
import unnamed.ContractSheet as TintedOptionsSheet
import unnamed.IdCardsInfoSheet as FirstInfoSheet
import unnamed.ContractInfoSheet as SecondInfoSheet
import unnamed.BluetoothSheet as ConfirmationSheet
import unnamed.BlePermissionGranted as BlePermissionsGranted
import unnamed.BlePermissionMissing as BlePermissionsRationale
import unnamed.ButtonColors as CardColors
import androidx.compose.foundation.BorderStroke as BorderStrokeSpec
import androidx.compose.foundation.layout.PaddingValues as PaddingValuesSpec
import unnamed.CommonUtils3Helper as ScrollHelpers
import unnamed.ImageOptions as MiscLambdas
import unnamed.TextStyleSpec as TextStyles
import androidx.compose.material3.Typography
import unnamed.MutableValueState as StateRef
import unnamed.MutableValueState as MutableStateRef
import unnamed.BoxLayout as BoxPolicies
import unnamed.Continuation as ContinuationBase
import kotlin.coroutines.jvm.internal.CoroutineStackFrame as StackFrame
import unnamed.UiNodeOwner as NodeOwner
import unnamed.ModifierHelper as Modifiers
import unnamed.ImageLayoutKt as ColumnPolicies
import unnamed.ScaffoldKt as Effects
import unnamed.NodeSetters as NodeProperties
import kotlinx.coroutines.Dispatchers as Dispatchers2
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.serialization.json.JsonObjectBuilder as JsonObjectAssembler
import kotlinx.serialization.json.JsonArrayBuilder as ArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import unnamed.TagEntry as GroupNode
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent as KoinScopeHolder
import io.ktor.http.HttpStatusCode as StatusCode
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableRegistry
import unnamed.ComposableSlot as FailingEventMonitor

abstract class AppUtils : Marker {

    companion object {
        /** Hands the scrolls inside to [connection] first (compose's nestedScroll). */
        @JvmStatic
        fun nestedScroll(connection: NestedScrollHandler, dispatcher: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher?): Modifier =
            Modifier.of(androidx.compose.ui.Modifier.nestedScroll(connection, dispatcher))

        /** The list without its null elements. */
        @JvmStatic
        fun filterValidElements(list: List<Any?>): List<Any> = list.filterNotNull()

        /** The list ordered by what [selector] gives for each element (a claim list by its keys). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mapElements(list: List<Any>, selector: ValueFunction): List<Any> =
            list.sortedBy { selector.invoke(it) as Comparable<Any>? }

        /**
         * Process-wide and mutable: it starts null and any caller may replace it, so every reader
         * must handle null.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Nullable, so an unset value (null) stays distinct from false.
         */
        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * Created once and shared: embeddedView substitutes it for an omitted update callback and
         * embeddedViewImpl stores it on every view node, so changedInstance sees the same object
         * on each recomposition.
         */
        @JvmField
        val defaultCallbacks: LimitedDispatcherSlotAllocator = LimitedDispatcherSlotAllocator(18)

        /**
         * Built once when the companion loads and shared by every caller instead of being created
         * during composition; defaultShapeB below follows the same rule.
         */
        @JvmField
        val defaultShapeA: FailingEventMonitor = FailingEventMonitor(-59255247, false, AndroidViewLambdas(18))

        @JvmField
        val defaultShapeB: FailingEventMonitor = FailingEventMonitor(-172655546, false, AndroidViewLambdas(19))

        @JvmField
        val emptyState: SerialRegistrations = SerialRegistrations(null, SerialRegistry())

        @JvmField
        val defaultColors: SyntheticMethodForLambda =
            SyntheticMethodForLambda(SelectorLambdas(24), MapperLambdas(0), 29)

        /**
         * Single-attribute array that checkCompatibleTheme hands to checkTheme with the name
         * Theme.AppCompat; the check fails when the current theme has no value for that attribute.
         */
        @JvmField
        val appCompatAttrs: IntArray = intArrayOf(2130968874)

        /**
         * Same shape as appCompatAttrs, checked under the name Theme.MaterialComponents, and only
         * when the component asks for Material theme enforcement.
         */
        @JvmField
        val materialAttrs: IntArray = intArrayOf(2130968881)

        /**
         * A new TokenSigner is built on each call from the clock, password, endpoint and the
         * config's client. It signs jwt, and the signature is returned paired with a
         * ClientIdentifier made from config.value.
         */
        @JvmStatic
        suspend fun fetchSignedJwt(config: LookupResult, clock: Clock, password: String, endpoint: URL, jwt: String): Serializable {
            val assertion = TokenSigner(clock, password, endpoint, config.client).sign(jwt)
            return ValuePair(ClientIdentifier(config.value), assertion)
        }

        /** No file calls it but SwitchLambda kind 1, which no file makes, nor shows what it draws, so it composes nothing. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ContentSection(content: ValueFunction, modifier: Modifier, onEvent: ValueFunction, composer: ComposeScope, changed: Int) {
        }

        /**
         * The titled row that ComposableContent (a screen state's row content) and ProcessingInvoker kind 1 replay: no
         * file declares it or shows what it draws, so it composes nothing.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun TitledRow(content: Any?, modifier: Modifier, mode: Int, composer: ComposeScope, changed: Int) {
        }

        /**
         * Reads the nearest value provided for ColorsKey.colors in the current composition and
         * casts it to ThemeColorsHolder; scope must be a Composer or the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun getAppColors(scope: ComposeScope): ThemeColorsHolder {
            val key = ColorsKey.colors
            return (scope as Composer).consume(key) as ThemeColorsHolder
        }

        /**
         * Whether or not callbacks is a KoinComponent, the result is the root scope of the
         * globally started Koin application. When none has started, the problem goes to
         * ErrorLog.illegalState, and null is returned if that call returns.
         */
        @JvmStatic
        fun getKoinScope(callbacks: ComponentCallbacks): Container? {
            if ((callbacks as Any) is KoinScopeHolder) {
                val application = GlobalContext.getKoinApplicationOrNull()
                if (application != null) {
                    return KoinScope(application.koin).rootScope
                }
                ErrorLog.illegalState("KoinApplication has not been started")
                return null
            }
            val application = GlobalContext.getKoinApplicationOrNull()
            if (application != null) {
                return KoinScope(application.koin).rootScope
            }
            ErrorLog.illegalState("KoinApplication has not been started")
            return null
        }

        /**
         * Turns the timeout's relative duration or absolute deadline into an absolute
         * deadlineNanos, adds the node to the heap in Watchdog.queue, and wakes the waiter if it
         * became the head; takeNextTask consumes the same heap.
         */
        @JvmStatic
        fun scheduleTimeout(timeout: Watchdog) {
            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            if (Watchdog.instance == null) {
                Watchdog.instance = Watchdog()
                val thread: Thread = WatchdogThread("Okio Watchdog")
                // Daemon, so the watchdog thread never keeps the JVM alive on its own.
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()
            val timeoutNanos = timeout.timeoutNanos
            val hasDeadline = timeout.hasDeadline
            // Worked example: timeoutNanos 5,000,000,000 with a deadline 3,000,000,000 ns away
            // gives min(5e9, 3e9) + now, so the node fires 3 s from now.
            if (timeoutNanos != 0L && hasDeadline) {
                // Use the earliest of the timeout and the deadline.
                timeout.deadlineNanos = Math.min(timeoutNanos, timeout.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                timeout.deadlineNanos = now + timeoutNanos
            } else {
                // A timeout with neither a duration nor a deadline has nothing to wait for, so
                // callers must set at least one before scheduling.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                timeout.deadlineNanos = timeout.deadlineNanoTime()
            }

            // Insert the timeout into the heap, growing its backing array when full.
            val queue = Watchdog.queue
            // The heap is 1-based: slot 0 stays empty and the head lives at index 1, which
            // takeNextTask reads. The count is raised first, so with an array of length 8 the
            // eighth node would have no slot; the array is then doubled to 16 before siftUp places
            // it.
            val size = queue.size + 1
            queue.size = size
            val array = queue.array as Array<Watchdog?>
            if (size == array.size) {
                val grown = arrayOfNulls<Watchdog>(size * 2)
                ArrayUtils.copyInto(0, 0, 14, array, grown)
                queue.array = grown
            }
            // siftUp receives the new last index; the node's index afterwards shows where it
            // settled, and 1 means it became the head.
            queue.siftUp(size, timeout)

            // Wake up the watchdog when inserting at the front.
            if (timeout.index == 1) {
                Watchdog.condition.signal()
            }
        }

        /**
         * Accepts exactly the 2xx range: 200 and 299 pass, 199 and 300 fail, so redirects count as
         * failures too.
         */
        @JvmStatic
        fun isSuccess(status: StatusCode): Boolean {
            val value = status.value
            return 200 <= value && value < 300
        }

        /**
         * The app's header (ComposeLambdaHandler kind 0): its icon and name; a tap runs onClick when it
         * is a function of no arguments.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun IconHeader(onClick: CallbackFunction, composer: Any, changed: Int) {
            // The block is called directly with the unwrapped composer and 0 as its change bits.
            // The header is clickable only when onClick is a Supplier; any other CallbackFunction
            // leaves it disabled and is not invoked here.
            val block: @androidx.compose.runtime.Composable () -> Unit = {
                HomeComposables.appIconAndText(
                    androidx.compose.ui.Modifier.clickable(enabled = onClick is Supplier) { (onClick as? Supplier)?.get() },
                    AppIconAndTextDataUi(),
                )
            }
            (block as (androidx.compose.runtime.Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        }

        /**
         * Android's UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 0x20 (32). For uiMode 0x21
         * the masked value is 32, so the result is true, while night mode "no" (0x10) or
         * unspecified (0) gives false.
         */
        @JvmStatic
        fun isDarkTheme(scope: ComposeScope): Boolean {
            val key = AndroidLocals.localConfiguration
            return ((scope as Composer).consume(key) as Configuration).uiMode and 0x30 == 32
        }

        /**
         * Maps a magnitude through a piecewise-linear table and reapplies the sign of value.
         * fromValues must be sorted ascending for binarySearch, must not be empty, and must be no
         * longer than toValues. Below the first key it interpolates from (0, 0); beyond the last
         * key it scales value by the last pair's ratio.
         */
        @JvmStatic
        fun lookupAndInterpolate(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            val absValue = Math.abs(value)
            val sign = Math.signum(value)
            var index = Arrays.binarySearch(fromValues, absValue)
            // An exact hit returns the paired value: with fromValues [1, 2, 4] and toValues [10,
            // 30, 50], the value 2 gives 30 and -2 gives -30.
            if (index >= 0) {
                return sign * toValues[index]
            }
            // binarySearch returns -(insertion point) - 1 on a miss, so after ++ and negation
            // upper is the insertion point and lower the key just below it. Example: for value -3
            // the search of 3 returns -3, giving upper 2 and lower 1.
            index++
            val upper = -index
            val lower = upper - 1
            // Past the last key: with the table above, value 8 gives lower 2, so the result is 50
            // / 4 * 8 = 100. A last key of 0 returns 0 instead of dividing by zero.
            if (lower >= fromValues.size - 1) {
                val lastFrom = fromValues[fromValues.size - 1]
                val lastTo = toValues[fromValues.size - 1]
                if (lastFrom == 0.0f) {
                    return 0.0f
                }
                return lastTo / lastFrom * value
            }
            val startFrom: Float
            val endFrom: Float
            val startTo: Float
            val endTo: Float
            // Before the first key the segment starts at (0, 0): value 0.5 falls between (0, 0)
            // and (1, 10) and gives 5.
            if (lower == -1) {
                endFrom = fromValues[0]
                endTo = toValues[0]
                startFrom = 0.0f
                startTo = 0.0f
            } else {
                startFrom = fromValues[lower]
                endFrom = fromValues[upper]
                startTo = toValues[lower]
                endTo = toValues[upper]
            }
            // The fraction is clamped to [0, 1] and is 0 for equal neighbouring keys. For value
            // -3: (3 - 2) / (4 - 2) = 0.5, so (50 - 30) * 0.5 + 30 = 40, and the sign makes it
            // -40.
            return ((endTo - startTo) * Math.max(
                0.0f,
                Math.min(1.0f, if (startFrom == endFrom) 0.0f else (absValue - startFrom) / (endFrom - startFrom))
            ) + startTo) * sign
        }

        @JvmStatic
        fun newLayoutModifier(measure: LayoutMeasurePolicy, content: MeasurePolicy): Modifier {
            return LayoutModifierImpl(measure, content)
        }

        /**
         * Merges the scope's context with context through combineContext (checkAdded true), then
         * adds Dispatchers.Default when the result has no ContinuationInterceptor. Example: a
         * scope holding only a Job plus an empty context yields Job + Default, while a context
         * that already names a dispatcher keeps it. The identity test skips the lookup when the
         * result is Default itself.
         */
        @JvmStatic
        fun resolveContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
            val combined = combineContext(scope.coroutineContext, context, true)
            val defaultDispatcher = Dispatchers2.Default
            return if (combined !== defaultDispatcher && combined.get(ContinuationInterceptor) == null)
                combined.plus(defaultDispatcher) else combined
        }

        /**
         * Recursively converts a CBOR value into Kotlin values. CBOR null becomes null; booleans
         * become Boolean; numbers become Long, Double or a converted number; text becomes String.
         * Plain byte strings become base64url strings, arrays become lists and maps become
         * insertion-ordered maps, while types that match no branch also come back as null.
         */
        @JvmStatic
        fun toPlainValue(value: CborValue): Any? {
            if (!value.isNull()) {
                if (value.isTrue()) {
                    return true
                }
                if (value.isFalse()) {
                    return false
                }
                if (CborNumber.isNumber(value)) {
                    // Any integer that fits in 64 bits becomes a Long before tags are looked at.
                    if (value.canFitInInt64()) {
                        return value.asInt64()
                    }
                    // Only values with no tag, or with a single outer tag whose number is zero, go
                    // straight to asDouble. Other tagged numbers are rebuilt through CborNumber,
                    // and one it cannot interpret is reported through ErrorLog and yields null.
                    val tagCount = value.getTagCount()
                    val untagged = if (tagCount != 0) {
                        if (tagCount != 1) false else (value.getMostOuterTag() as BigNumber).isZero()
                    } else {
                        true
                    }
                    if (untagged) {
                        return value.asDouble()
                    }
                    val number = CborNumber.fromObject(value)
                    if (number != null) {
                        return CborNumber.getInterface(number.kind).convert(number.value)
                    }
                    ErrorLog.illegalState("Not a number type")
                    return null
                }
                when (value.getType()) {
                    CBORType.ByteString -> {
                        // Tag 24 marks a byte string holding embedded CBOR.
                        if (value.hasTag(24)) {
                            val bytes = value.getByteString()
                            val nested = CborValue.decodeFromBytes(bytes)
                            // The inner bytes are decoded as a whole CBOR item and converted by
                            // the same rules, so a tag-24 byte string never reaches the caller as
                            // text.
                            return toPlainValue(nested)
                        }
                        // Uses the URL-safe alphabet with padding: bytes 0xFB 0xFF become "-_8=".
                        return Base64.getUrlEncoder().encodeToString(value.getByteString())
                    }

                    CBORType.TextString -> return value.asString()

                    CBORType.Array -> {
                        val iterable = value.getValues() as Iterable<CborValue>
                        // Presized through CollectionSizes.sizeOrDefault, with 10 as the fallback;
                        // items keep CBOR order and ListUtils.toList makes the returned list.
                        val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
                        for (item in iterable) {
                            list.add(toPlainValue(item))
                        }
                        return ListUtils.toList(list)
                    }

                    CBORType.Map -> {
                        val iterable = value.getKeys() as Iterable<CborValue>
                        val capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10))
                        // A LinkedHashMap keeps the CBOR key order and starts with at least 16
                        // buckets. Keys are converted too, so two CBOR keys that convert to equal
                        // values collapse into one entry, and the later one wins; for example, a
                        // byte string and the text of its base64url form.
                        val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                        for (key in iterable) {
                            val plainKey = toPlainValue(key)
                            val entry = value.lookup(key)
                            map.put(plainKey, toPlainValue(entry))
                        }
                        return map
                    }

                    else -> {}
                }
            }
            // Reached for CBOR null and for any type the when above does not handle.
            return null
        }

        @JvmStatic
        fun putString(builder: JsonObjectAssembler, key: String, value: String?) {
            // JsonPrimitive of a null String gives JsonNull, so a null value is written as JSON
            // null rather than skipped; a repeated key replaces the earlier entry.
            builder.put(key, JsonPrimitive(value))
        }

        /**
         * Drops groups left with no children once their own subtrees are pruned, and keeps leaves
         * in order. Example: [Group[Group[]], Leaf, Group[Leaf]] becomes [Leaf, Group[Leaf]],
         * where the kept group is a copy holding the pruned children. A node that is neither group
         * nor leaf is reported through ErrorLog.noWhenBranchMatched, and that level returns null.
         */
        @JvmStatic
        fun pruneEmptyGroups(nodes: List<*>): ArrayList<TreeNode>? {
            val result = ArrayList<TreeNode>()
            for (item in nodes as List<TreeNode>) {
                var node: TreeNode? = item
                if (node is GroupNode) {
                    val children = pruneEmptyGroups(node.children)
                    node = if (!children!!.isEmpty()) GroupNode.copy(node, null, children, false, 5) else null
                } else if (node !is LeafNode) {
                    ErrorLog.noWhenBranchMatched()
                    return null
                }
                if (node != null) {
                    result.add(node)
                }
            }
            return result
        }

        @JvmStatic
        fun requireOwner(node: UiNode): NodeOwner {
            return node.nodeOwner ?: throw IllegalStateException("Required value was null.")
        }

        /**
         * Runs block and passes its result through. An IOException that is not already a
         * CorruptionException is replaced by whatever AndroidHelpers.describeFailure builds from
         * file and the cause, whichever file-state branch is taken. A CorruptionException is
         * wrapped in a new one whose message names the file, and other exceptions propagate
         * unchanged.
         */
        @JvmStatic
        suspend fun readOrThrowCorruption(file: File, block: suspend () -> Any?): Any? {
            try {
                return block()
            } catch (e: IOException) {
                if (e !is CorruptionException) {
                    throw if (file.exists()) {
                        if (file.isFile) {
                            if (file.canRead()) {
                                if (file.canWrite()) AndroidHelpers.describeFailure(file, e) else AndroidHelpers.describeFailure(file, e)
                            } else {
                                if (file.canWrite()) AndroidHelpers.describeFailure(file, e) else AndroidHelpers.describeFailure(file, e)
                            }
                        } else {
                            if (file.canRead()) {
                                if (file.canWrite()) AndroidHelpers.describeFailure(file, e) else AndroidHelpers.describeFailure(file, e)
                            } else {
                                if (file.canWrite()) AndroidHelpers.describeFailure(file, e) else AndroidHelpers.describeFailure(file, e)
                            }
                        }
                    } else {
                        AndroidHelpers.describeFailure(file, e)
                    }
                }
                throw CorruptionException("Corruption in file $file", e)
            }
        }

        /**
         * Returns a new list in which every level is ordered by NodeComparator built from
         * ordering. Each group is first rebuilt with its children sorted recursively, so the sort
         * runs depth-first and removes nothing. A node that is neither group nor leaf is reported
         * and that level returns null.
         */
        @JvmStatic
        fun sortTree(nodes: List<*>, ordering: SortOrder): List<*>? {
            val result = ArrayList<TreeNode>(CollectionSizes.sizeOrDefault(nodes, 10))
            for (item in nodes as List<TreeNode>) {
                var node = item
                if (node is GroupNode) {
                    node = GroupNode.copy(node, null, sortTree(node.children, ordering), false, 5)
                } else if (node !is LeafNode) {
                    ErrorLog.noWhenBranchMatched()
                    return null
                }
                result.add(node)
            }
            return ListUtils.sortedWith(result, NodeComparator(ordering, 0))
        }

        /**
         * Prepares a decoded image for transformations. An empty transformation list returns
         * result unchanged, and so does a non-bitmap image when the request disallows conversion.
         * A BitmapImage is reused when its config (null counted as ARGB_8888) is in
         * validTransformationConfigs. Otherwise the image is drawn as a Drawable into a new bitmap
         * from the options' config, size, scale and maxBitmapSize, with an inexact size allowed
         * only under Precision.INEXACT.
         */
        @JvmStatic
        suspend fun applyTransformations(
            result: DecodeResult,
            request: ImageRequest,
            options: DecodeOptions,
            alignment: AlignmentSet
        ): DecodeResult? {
            val transformations = RequestExtras.get(request, ExtraKeys.transformations) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapImage
            // The conversion flag is consulted only for images that are not already bitmaps.
            if (!isBitmap && !(RequestExtras.get(request, ExtraKeys.allowConversionToBitmap) as Boolean)) {
                return result
            }
            var bitmap: Bitmap? = null
            if (isBitmap) {
                val candidate = (image as BitmapImage).bitmap
                val config = candidate.config
                val safeConfig = config ?: Bitmap.Config.ARGB_8888
                if (ArrayUtils.contains(BitmapConfigs.validTransformationConfigs, safeConfig)) {
                    bitmap = candidate
                }
            }
            if (bitmap == null) {
                bitmap = ImageDrawables.toBitmap(
                    ImageDrawables.asDrawable(image, options.context.resources),
                    RequestExtras.getOption(options, ConfigKeys.bitmapConfig) as Bitmap.Config,
                    options.size,
                    options.scale,
                    RequestExtras.getOption(options, ExtraKeys.maxBitmapSize) as PixelSize,
                    options.precision == Precision.INEXACT
                )
            }
            val count = transformations.size
            for (index in 0 until count) {
                if (transformations[index] != null) {
                    Failures.notImplemented<Unit>()
                    return null
                }
                val targetSize = options.size
                throw NullPointerException()
            }
            val isSampled = result.isSampled
            val dataSource: DataSource = result.dataSource
            val diskCacheKey = result.diskCacheKey
            return DecodeResult(BitmapImage(bitmap), isSampled, dataSource, diskCacheKey)
        }

        /**
         * Acts only when context carries UndispatchedMarker.KEY and continuation exposes stack
         * frames, climbing callerFrame links from the continuation's caller. Reaching a
         * DispatchedFrame or the end of the chain yields null. The first UndispatchedFrame met
         * gets context and oldValue saved on it and is returned.
         */
        @JvmStatic
        fun updateUndispatchedCompletion(continuation: ContinuationBase, context: CoroutineContext, oldValue: Any?): UndispatchedFrame? {
            var completion: UndispatchedFrame? = null
            if (continuation is StackFrame && context.get(UndispatchedMarker.KEY) != null) {
                var frame: StackFrame = continuation
                // Walk the caller frames until a dispatched frame or an undispatched completion is found.
                while (frame !is DispatchedFrame) {
                    frame = frame.callerFrame ?: break
                    if (frame is UndispatchedFrame) {
                        completion = frame
                        break
                    }
                }
                completion?.saveThreadContext(context, oldValue)
                return completion
            }
            return completion
        }

        /**
         * Hosts an Android View as a layout node. The remembered ViewNodeFactory makes the node.
         * Each run then uses NodeUpdater.set to push these onto it: the modifier with the
         * focus-group, focus-target, focus-properties and interop-focus modifiers chained after
         * it, density, lifecycle owner, saved-state owner, layout direction, key hash, update and
         * defaultCallbacks.
         */
        @JvmStatic
        fun embeddedViewImpl(
            factory: (Any?) -> Any?,
            modifier: Modifier,
            update: (Any?) -> Any?,
            scope: ComposeScope,
            changed: Int
        ) {
            val composer = scope as Composer
            composer.startRestartGroup(-180024211)
            // Bit flags record which parameters changed since the last composition.
            val dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                changed
            }
            // Each parameter owns a 3-bit slot: factory bits 1–3, modifier 4–6, a slot at 7–9
            // fixed to 0x180 here, callbacks 10–12 and update 13–15. Inside a slot 2 means
            // unchanged and 4 changed; when the caller already set bits in a slot, the argument is
            // not compared again.
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) or 0x180
            val callbacksDirty = changed and 0xc00
            val callbacks = defaultCallbacks
            if (callbacksDirty == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(callbacks)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(update)) 16384 else 8192)
            }
            // 0x2493 picks bit 0 plus the unchanged bit of each slot, and 9362 (0x2492) is all
            // five unchanged bits with bit 0 clear, so the body is skipped only when every slot
            // reads unchanged. Example: a new factory sets slot one to 4, bit 1 is then clear, and
            // the body runs.
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                val hashCode = composer.compoundKeyHash.hashCode()
                val materialized = Modifiers.materialize(
                    composer,
                    modifier.then(FocusGroupModifier.INSTANCE).then(FocusTargetModifier.INSTANCE)
                        .then(FocusPropertiesModifier.INSTANCE).then(InteropFocusModifier.INSTANCE)
                )
                val density = composer.consume(UiLocals.localDensity) as Density
                val direction = composer.consume(UiLocals.localLayoutDirection) as LayoutDirection
                val localMap = composer.currentLocalMap()
                val lifecycleOwner = composer.consume(AndroidLocals.localLifecycleOwner) as LifecycleOwnerRef
                val savedStateOwner = composer.consume(AndroidLocals.localSavedStateOwner) as SavedStateOwner
                composer.startReplaceGroup(1314774735)
                val factoryDirty = dirty2 and 0xe
                val factoryHash = composer.compoundKeyHash.hashCode()
                val context = composer.consume(AndroidLocals.localContext) as Context
                val parentContext = CompositionContexts.rememberParent(composer)
                val registry = composer.consume(UiLocals.localSaveableRegistry) as SaveableRegistry
                val view = composer.consume(AndroidLocals.localView) as View
                val contextChanged = composer.changedInstance(context)
                // Slot value 4 counts as changed outright and 2 as unchanged. 0, meaning the
                // caller knew nothing, falls back to comparing factory itself: (0 xor 6) is 6,
                // which is above 4.
                val factoryChanged = ((factoryDirty and 0xe) xor 6) > 4 && composer.changed(factory) || (factoryDirty and 6) == 4
                val invalid = contextChanged or factoryChanged or composer.changedInstance(parentContext) or
                    composer.changedInstance(registry) or composer.changedInt(factoryHash) or composer.changedInstance(view)
                var remembered = composer.rememberedValue()
                // The node factory is remembered rather than rebuilt on every pass. A new one is
                // made only on first composition or when the context, factory, parent composition
                // context, saveable registry, key hash or host view changes.
                if (invalid || remembered === ComposerMarkers.EMPTY) {
                    remembered = ViewNodeFactory(context, factory, parentContext, registry, factoryHash, view)
                    composer.updateRememberedValue(remembered)
                }
                val nodeFactory = remembered as () -> Any?
                composer.start(125, 1, null, null)
                composer.nodeExpected = true
                // While inserting, the composer builds the node with the remembered factory;
                // otherwise it reuses the node already in place.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeProperties.setCompositionLocalMap, localMap)
                NodeUpdater.set(composer, AndroidViewLambdas(0), materialized)
                NodeUpdater.set(composer, AndroidViewLambdas(1), density)
                NodeUpdater.set(composer, AndroidViewLambdas(2), lifecycleOwner)
                NodeUpdater.set(composer, AndroidViewLambdas(3), savedStateOwner)
                NodeUpdater.set(composer, AndroidViewLambdas(4), direction)
                NodeUpdater.set(composer, NodeProperties.setCompositeKeyHash, hashCode)
                NodeUpdater.set(composer, AndroidViewLambdas(5), update)
                NodeUpdater.set(composer, AndroidViewLambdas(6), callbacks)
                // end(true) closes the node group opened by start, and end(false) closes the
                // replace group opened before the factory lookup; the ends must mirror the starts
                // in reverse order.
                composer.end(true)
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                // The restart block keeps the original changed bits and arguments, so recomposing
                // this scope alone calls the same function again.
                recomposeScope.block = ViewRestartLambdas(1, changed, factory, modifier, update)
            }
        }

        /**
         * Resolves defaults for embeddedViewImpl: bit 4 of defaults marks update as omitted, and
         * defaultCallbacks is passed in its place.
         */
        @JvmStatic
        fun embeddedView(
            factory: (Any?) -> Any?,
            modifier: Modifier,
            update: (Any?) -> Any?,
            scope: ComposeScope,
            changed: Int,
            defaults: Int
        ) {
            var onUpdate = update
            val composer = scope as Composer
            composer.startRestartGroup(-1783766393)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val updateDefault = defaults and 4
            val finalDirty: Int = if (updateDefault != 0) {
                // An omitted update gets 0x180 in its slot, so its identity is never compared.
                dirty or 0x180
            } else {
                dirty or (if (composer.changedInstance(onUpdate)) 256 else 128)
            }
            if (composer.shouldExecute(finalDirty and 1, (finalDirty and 0x93) != 146)) {
                if (updateDefault != 0) {
                    onUpdate = defaultCallbacks
                }
                // Slot bits are moved to the callee's layout. Factory (0xe) and modifier (0x70)
                // stay put, and the callbacks slot is fixed at 0xc00 so the callee skips comparing
                // it. Update moves from bits 7–9 to 13–15 by shl 6: a changed update, 0x100,
                // becomes 0x4000 (16384), which embeddedViewImpl reads as changed.
                embeddedViewImpl(
                    factory, modifier, onUpdate, composer,
                    ((finalDirty shl 6) and 0xe000) or ((finalDirty and 0xe) or 0xc00 or (finalDirty and 0x70))
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block gets the resolved callback while defaults still carries the
            // omitted bit, so a replay resolves the default again.
            val currentUpdate = onUpdate
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = EmbeddedViewRestart(factory, modifier, currentUpdate, changed, defaults)
            }
        }

        /**
         * Draws a card as a surface with the given shape, colors, border and content. Elevation
         * resolves to a CardElevation built from ElevationTokens unless the defaults pass is
         * skipped. The elevation value handed to the surface comes from a remembered Dp state that
         * starts at 0.
         */
        @JvmStatic
        fun appCard(
            modifier: Modifier,
            shape: ShapeSpec,
            colors: CardColors,
            elevation: CardElevation?,
            border: BorderStrokeSpec?,
            content: FailingEventMonitor,
            scope: ComposeScope,
            changed: Int,
            defaults: Int
        ) {
            val composer = scope as Composer
            composer.startRestartGroup(1359693790)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The elevation slot is set to 0x400 (unchanged) without comparing the argument,
                // and 0x1c00.inv() clears it again before the surface call.
                dirty = dirty or 0x400
            }
            val borderDefault = defaults and 0x10
            var currentBorder: BorderStrokeSpec?
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
                currentBorder = border
            } else if ((changed and 0x6000) == 0) {
                currentBorder = border
                dirty = dirty or (if (composer.changed(border)) 16384 else 8192)
            } else {
                currentBorder = border
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            val currentElevation: CardElevation?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                val finalDirty: Int
                // When bit 0 of changed is set and the composer reports valid defaults, the
                // defaults block is skipped, and elevation and border stay as passed.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    finalDirty = dirty and 0x1c00.inv()
                    currentElevation = elevation
                } else {
                    currentElevation = CardElevation(ElevationTokens.cardElevation, ElevationTokens.cardPressedElevation)
                    finalDirty = dirty and 0x1c00.inv()
                    if (borderDefault != 0) {
                        currentBorder = null
                    }
                }
                composer.endDefaults()
                val containerColor = colors.containerColor
                val contentColor = colors.contentColor
                composer.startReplaceGroup(-1763481333)
                composer.startReplaceGroup(167751211)
                var remembered = composer.rememberedValue()
                if (remembered === ComposerMarkers.EMPTY) {
                    remembered = StateSupport.mutableStateOf(DpValue(0.0f))
                    composer.updateRememberedValue(remembered)
                }
                val elevationState: StateRef = remembered as MutableStateRef
                composer.end(false)
                composer.end(false)
                // Flags for surface: modifier (0xe) and shape (0x70) keep their slots, and the
                // border slot moves from bits 13–15 to 19–21 by shl 6, so 0x4000 becomes 0x100000.
                // 0xc00000 is set in the slot after it.
                SurfaceComposables.surface(
                    modifier, shape, containerColor, contentColor, 0.0f,
                    (elevationState.value as DpValue).value, currentBorder,
                    ComposableLambdas.remember(-97109725, CardContentLambda(content, 0), composer), composer,
                    (finalDirty and 0xe) or 0xc00000 or (finalDirty and 0x70) or ((finalDirty shl 6) and 0x380000), 16
                )
            } else {
                composer.skipToGroupEnd()
                currentElevation = elevation
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                // currentElevation and currentBorder hold the resolved values, so a replay starts
                // from them.
                recomposeScope.block = ComposeLambdaInvoker(modifier, shape, colors, currentElevation, currentBorder, content, changed, defaults)
            }
        }

        /**
         * Builds a scrolling column with 16 between children, filling the size inside
         * paddingValues. It holds the title in titleMedium with the onSurface color, then one
         * action card each for state.primary and state.secondary, each card with two remembered
         * click lambdas built from onEvent. After the column closes, it composes
         * blePermissionHandler when bleAvailability is NO_PERMISSION and starts an EffectCollector
         * through launchedEffect.
         */
        @JvmStatic
        fun homeContent(
            state: HomeState,
            effects: EffectSource,
            onEvent: (Any?) -> Any?,
            onNavigate: (Any?) -> Any?,
            coroutineScope: CoroutineScope,
            sheetState: SheetState,
            paddingValues: PaddingValuesSpec,
            scope: ComposeScope,
            changed: Int
        ) {
            val composer = scope as Composer
            composer.startRestartGroup(-1787207361)
            // Bit 3 of a slot picks changedInstance instead of changed for state, effects and
            // coroutineScope; the other parameters always use one fixed comparison.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(effects) else composer.changedInstance(effects)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNavigate)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(coroutineScope) else composer.changedInstance(coroutineScope)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(sheetState)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(paddingValues)) 1048576 else 524288)
            }
            // 0x92493 takes bit 0 plus the unchanged bit of all seven slots, and 599186 is
            // 0x92492, so the body is skipped only when every slot reads unchanged and bit 0 is
            // clear.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val scrollState = ScrollHelpers.rememberScrollState(composer)
                val modifier = PaddingHelpers.padding(
                    ScrollHelpers.verticalScroll(
                        PaddingHelpers.applyPadding(SizeModifiers.fillMaxSize, paddingValues, composer, 14),
                        scrollState
                    ), 0.0f, 16.0f, 1
                )
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(16.0f, true, MiscLambdas(19.toByte())), AlignmentSet.start, composer, 6
                )
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(SharedFunctions.nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeProperties.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, NodeProperties.setCompositionLocalMap, localMap)
                NodeUpdater.set(composer, NodeProperties.setCompositeKeyHash, hashCode)
                NodeUpdater.updateReusedHash(composer)
                NodeUpdater.set(composer, NodeProperties.setModifier, materialized)
                TextComposables.text(
                    state.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(
                        (composer.consume(TypographyLocals.localTypography) as Typography).titleMedium.let(::TextStyles),
                        (composer.consume(ColorsKey.colors) as ThemeColorsHolder).onSurface,
                        0L, null, null, 0L, 0L, null, 16777214
                    ), composer, 0, 0, 131070
                )
                val firstAction = state.primary
                val eventDirty = dirty and 0x380
                val empty = ComposerMarkers.EMPTY
                var remembered = composer.rememberedValue()
                // All four click lambdas are rebuilt only on first composition or when the onEvent
                // slot reads exactly 256 (changed); they differ only in the second EventLambdas
                // argument.
                if (eventDirty == 256 || remembered === empty) {
                    remembered = EventLambdas(onEvent, 27)
                    composer.updateRememberedValue(remembered)
                }
                val firstClick = remembered as () -> Any?
                var remembered1 = composer.rememberedValue()
                if (eventDirty == 256 || remembered1 === empty) {
                    remembered1 = EventLambdas(onEvent, 28)
                    composer.updateRememberedValue(remembered1)
                }
                ActionCards.actionCard(null, firstAction, firstClick, remembered1 as () -> Any?, composer, 0)
                val secondAction = state.secondary
                var remembered2 = composer.rememberedValue()
                if (eventDirty == 256 || remembered2 === empty) {
                    remembered2 = EventLambdas(onEvent, 29)
                    composer.updateRememberedValue(remembered2)
                }
                val secondClick = remembered2 as () -> Any?
                var remembered3 = composer.rememberedValue()
                if (eventDirty == 256 || remembered3 === empty) {
                    remembered3 = EventLambdas(onEvent, 25)
                    composer.updateRememberedValue(remembered3)
                }
                ActionCards.actionCard(null, secondAction, secondClick, remembered3 as () -> Any?, composer, 0)
                // end(true) closes the column node here, so the permission handler and the effect
                // below are composed after the column, not inside it.
                composer.end(true)
                if (state.bleAvailability == BleAvailability.NO_PERMISSION) {
                    composer.startReplaceGroup(2016755241)
                    // state keeps its slot (0xe), and onEvent moves from bits 7–9 to 4–6 by shr 3.
                    // A changed onEvent, 256, therefore becomes 32, the changed value
                    // blePermissionHandler reads.
                    blePermissionHandler(state, onEvent, composer, (dirty and 0xe) or ((dirty shr 3) and 0x70))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2016810979)
                    composer.end(false)
                }
                // The collector is rebuilt when any input it captures reads changed. These are
                // sheetState (131072), effects (32 or a new instance), onNavigate (2048),
                // coroutineScope (16384 or a new instance) and onEvent (256).
                val effectChanged = ((dirty and 0x70000) == 131072) or
                    (!((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(effects))) or
                        ((dirty and 0x1c00) == 2048) or
                        !((0xe000 and dirty) != 16384 && ((dirty and 0x8000) == 0 || !composer.changedInstance(coroutineScope)))) or
                    (eventDirty == 256)
                var remembered4 = composer.rememberedValue()
                if (effectChanged || remembered4 === empty) {
                    val collector = EffectCollector(effects, onNavigate, coroutineScope, onEvent, sheetState, null, 5)
                    composer.updateRememberedValue(collector)
                    remembered4 = collector
                }
                // The key passed is Unit, a constant, so a rebuilt collector does not by itself
                // change the effect's key.
                Effects.launchedEffect(composer, remembered4 as (Any?, Any?) -> Any?, Unit)
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = HomeContentRestart(
                    state, effects, onEvent, onNavigate, coroutineScope, sheetState, paddingValues, changed, 1
                )
            }
        }

        /**
         * Collects the view model's state and keeps one coroutine scope across recompositions. It
         * hands contentScreen a loading flag, no navigate action, a context-based callback, a top
         * bar built from onBack, and a body lambda capturing the view model, navigation
         * controller, context, scope, sheet state, sheet-open flag and state. It also registers
         * ViewModelLambdas(viewModel, 0) for ON_RESUME of the current lifecycle owner.
         */
        @JvmStatic
        fun homeScreen(navController: NavigationController, viewModel: HomeViewModel, onBack: (Any?) -> Any?, scope: ComposeScope, changed: Int) {
            val composer = scope as Composer
            composer.startRestartGroup(173582648)
            // Unlike most composables here, every argument is compared whatever bits the caller
            // set, and the results are ORed into changed.
            val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2) or
                (if (composer.changedInstance(viewModel)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                val state = StateCollectors.collectAsState(viewModel.getState(), composer)
                // sheetOpen and isLoading are read from the collected state during composition, so
                // a new state value recomposes this function with fresh flags.
                val sheetOpen = (state.value as HomeState).isBottomSheetOpen
                val empty = ComposerMarkers.EMPTY
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = Effects.rememberCoroutineScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as CoroutineScope
                val sheetState = SheetStates.rememberSheetState(true, composer, 6, 2)
                val isLoading = (state.value as HomeState).isLoading
                val navigateAction = ScreenNavigateAction.NONE
                val contextChanged = composer.changedInstance(context)
                var remembered1 = composer.rememberedValue()
                if (contextChanged || remembered1 === empty) {
                    remembered1 = ContextLambdas(context, 2)
                    composer.updateRememberedValue(remembered1)
                }
                UiResources.contentScreen(
                    isLoading, null, navigateAction, remembered1 as () -> Any?,
                    ComposableLambdas.remember(-258839838, TopBarLambdas(onBack, 1), composer),
                    null, null, 0, null, null, null, null,
                    ComposableLambdas.remember(
                        79182613,
                        ScreenBodyLambdas(viewModel, navController, context, coroutineScope, sheetState, sheetOpen, state, 3),
                        composer
                    ), composer, 24960, 3072, 8162
                )
                val lifecycleOwner = composer.consume(AndroidLocals.localLifecycleOwner) as LifecycleOwnerRef
                val event = Lifecycle.Event.ON_RESUME
                // 32 is the changed reading of the viewModel slot; otherwise the instance is
                // compared directly before the resume callback is reused.
                val viewModelChanged = (dirty and 0x70) == 32 || composer.changedInstance(viewModel)
                var remembered2 = composer.rememberedValue()
                if (viewModelChanged || remembered2 === empty) {
                    remembered2 = ViewModelLambdas(viewModel, 0)
                    composer.updateRememberedValue(remembered2)
                }
                AndroidHelpers.lifecycleEventEffect(lifecycleOwner, event, remembered2 as () -> Any?, composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = HomeScreenRestart(13, changed, navController, viewModel, onBack)
            }
        }

        /**
         * Chooses the sheet body by the runtime type of content, each branch inside its own
         * replace group, so switching types discards the previous branch's remembered values. The
         * two options sheets list two ModalOption entries with a remembered OptionSelectLambdas
         * from onEvent as the selection callback. The info sheets show a fixed title and body,
         * ConfirmationSheet shows a dialog with positive and negative texts, and any other subtype
         * throws what SharedHelpers.unexpectedState returns.
         */
        @JvmStatic
        fun sheetContent(content: SheetContent, onEvent: (Any?) -> Any?, scope: ComposeScope, changed: Int) {
            val composer = scope as Composer
            composer.startRestartGroup(-1087270988)
            val dirty = (if (composer.changedInstance(content)) 4 else 2) or changed or (if (composer.changedInstance(onEvent)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val isOptions = content is OptionsSheet
                val empty = ComposerMarkers.EMPTY
                if (isOptions) {
                    composer.startReplaceGroup(1753577968)
                    val title = UiResources.stringResource(composer, 2131886444)
                    val message = UiResources.stringResource(composer, 2131886445)
                    val textData = SheetTextData(60, title, message, null, null)
                    val options = arrayOfNulls<ModalOption>(2)
                    val firstText = UiResources.stringResource(composer, 2131886448)
                    val firstIcon: IconDataUi = AppIcons.presentDocumentInPerson
                    val firstEvent = PrimaryOptionEvent.INSTANCE
                    options[0] = ModalOption(firstText, firstIcon, null, null, null, false, firstEvent, 60)
                    val secondText = UiResources.stringResource(composer, 2131886443)
                    val secondIcon: IconDataUi = AppIcons.presentDocumentOnline
                    val secondEvent = SecondaryOptionEvent.INSTANCE
                    options[1] = ModalOption(secondText, secondIcon, null, null, null, false, secondEvent, 60)
                    val optionList = ListFactory.listOf(options)
                    val eventChanged = (dirty and 0x70) == 32
                    var remembered = composer.rememberedValue()
                    if (eventChanged || remembered === empty) {
                        remembered = OptionSelectLambdas(onEvent, 13)
                        composer.updateRememberedValue(remembered)
                    }
                    SheetComposables.optionsSheet(textData, optionList, remembered as (Any?) -> Any?, null, composer, 64, 8)
                    composer.end(false)
                } else if (content is TintedOptionsSheet) {
                    composer.startReplaceGroup(1754709065)
                    val title = UiResources.stringResource(composer, 2131886453)
                    val message = UiResources.stringResource(composer, 2131886454)
                    val textData = SheetTextData(60, title, message, null, null)
                    val options = arrayOfNulls<ModalOption>(2)
                    val firstText = UiResources.stringResource(composer, 2131886455)
                    val firstIcon: IconDataUi = AppIcons.signDocumentFromDevice
                    val colorsKey = ColorsKey.colors
                    val firstColor = (composer.consume(colorsKey) as ThemeColorsHolder).primary
                    val firstTint = DimensionConstants(firstColor)
                    val firstEvent = PrimaryTintedOptionEvent.INSTANCE
                    // Unlike the OptionsSheet branch, both options here carry a tint from the
                    // theme's primary color and pass 56 rather than 60 as their last argument.
                    options[0] = ModalOption(firstText, firstIcon, firstTint, null, null, false, firstEvent, 56)
                    val secondText = UiResources.stringResource(composer, 2131886456)
                    val secondIcon: IconDataUi = AppIcons.signDocumentFromQr
                    val secondColor = (composer.consume(colorsKey) as ThemeColorsHolder).primary
                    val secondTint = DimensionConstants(secondColor)
                    val secondEvent = SecondaryTintedOptionEvent.INSTANCE
                    options[1] = ModalOption(secondText, secondIcon, secondTint, null, null, false, secondEvent, 56)
                    val optionList = ListFactory.listOf(options)
                    val eventChanged = (dirty and 0x70) == 32
                    var remembered = composer.rememberedValue()
                    if (eventChanged || remembered === empty) {
                        remembered = OptionSelectLambdas(onEvent, 14)
                        composer.updateRememberedValue(remembered)
                    }
                    SheetComposables.optionsSheet(textData, optionList, remembered as (Any?) -> Any?, null, composer, 64, 8)
                    composer.end(false)
                } else if (content is FirstInfoSheet) {
                    composer.startReplaceGroup(1756004772)
                    SheetComposables.infoSheet(StateCollectors.firstSheetTitle, StateCollectors.firstSheetBody, 0L, null, composer, 54)
                    composer.end(false)
                } else if (content is SecondInfoSheet) {
                    composer.startReplaceGroup(1757705060)
                    SheetComposables.infoSheet(StateCollectors.secondSheetTitle, StateCollectors.secondSheetBody, 0L, null, composer, 54)
                    composer.end(false)
                } else {
                    if (content !is ConfirmationSheet) {
                        throw SharedHelpers.unexpectedState(composer, -1190355672, false)
                    }
                    composer.startReplaceGroup(1759366846)
                    val title = UiResources.stringResource(composer, 2131886261)
                    val message = UiResources.stringResource(composer, 2131886260)
                    val positive = UiResources.stringResource(composer, 2131886258)
                    val negative = UiResources.stringResource(composer, 2131886259)
                    val textData = SheetTextData(40, title, message, positive, negative)
                    val eventDirty = dirty and 0x70
                    val eventChanged = eventDirty == 32
                    // onConfirm captures content as well as onEvent, so it is rebuilt when either
                    // reads changed; the second lambda depends on onEvent alone.
                    val confirmChanged = ((dirty and 0xe) == 4 || composer.changedInstance(content)) or eventChanged
                    var remembered = composer.rememberedValue()
                    if (confirmChanged || remembered === empty) {
                        remembered = ConfirmLambdas(onEvent, content, 8)
                        composer.updateRememberedValue(remembered)
                    }
                    val onConfirm = remembered as () -> Any?
                    var remembered1 = composer.rememberedValue()
                    if (eventDirty == 32 || remembered1 === empty) {
                        remembered1 = EventLambdas(onEvent, 26)
                        composer.updateRememberedValue(remembered1)
                    }
                    SheetComposables.dialogSheet(textData, null, null, onConfirm, null, remembered1 as () -> Any?, null, composer, 0, 86)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = ComposeLambdaGroup(4, changed, content, onEvent)
            }
        }

        /**
         * Shows data.message in a dismissibleBanner, falling back to a string resource when the
         * message is null, and passes data.onClick and data.onDismiss straight through.
         */
        @JvmStatic
        fun bannerItem(data: BannerData, modifier: Modifier, maxLines: Int, scope: ComposeScope, changed: Int) {
            var lines = maxLines
            val composer = scope as Composer
            composer.startRestartGroup(-740055968)
            val dirty = (if (composer.changed(data)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16) or 0x180
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var message = data.message
                // Each branch opens a different replace group, so the resource lookup's remembered
                // slots exist only while message is null.
                if (message == null) {
                    composer.startReplaceGroup(1770792238)
                    message = UiResources.stringResource(composer, 2131886419)
                } else {
                    composer.startReplaceGroup(1770790409)
                }
                composer.end(false)
                // shl 6 moves modifier from bits 4–6 to 10–12 and the fixed 0x180 slot to 13–15,
                // and 0xfc00 drops everything else. message, onClick and onDismiss are therefore
                // left for dismissibleBanner to compare itself. Example: an unchanged modifier,
                // 16, becomes 1024.
                dismissibleBanner(message, data.onClick, data.onDismiss, modifier, composer, (dirty shl 6) and 0xfc00)
                lines = 4
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = BannerItemRestart(data, modifier, lines, changed)
            }
        }

        /**
         * Draws a box whose first child is a surface rounded by 8 in secondaryContainer colors
         * holding the message content. The second child is a circular close button of size 24,
         * aligned top-end, with the colors inverted, and tapping it runs onDismiss. Being composed
         * later, the button is drawn over the surface.
         */
        @JvmStatic
        fun dismissibleBanner(
            message: String,
            onClick: (() -> Any?)?,
            onDismiss: () -> Any?,
            modifier: Modifier,
            scope: ComposeScope,
            changed: Int
        ) {
            val composer = scope as Composer
            composer.startRestartGroup(-1722926376)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(message)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // This fifth slot compares the constant 4 and is already filled by bannerItem, so
                // the comparison runs only for other callers.
                dirty = dirty or (if (composer.changedInt(4)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentSet.topStart, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(SharedFunctions.nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeProperties.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, NodeProperties.setCompositionLocalMap, localMap)
                NodeUpdater.set(composer, NodeProperties.setCompositeKeyHash, hashCode)
                NodeUpdater.updateReusedHash(composer)
                NodeUpdater.set(composer, NodeProperties.setModifier, materialized)
                val shape = ShapeFactory.rounded(8.0f)
                val colorsKey = ColorsKey.colors
                SurfaceComposables.surface(
                    null, shape,
                    (composer.consume(colorsKey) as ThemeColorsHolder).secondaryContainer,
                    (composer.consume(colorsKey) as ThemeColorsHolder).onSecondaryContainer,
                    0.0f, 0.0f, null,
                    ComposableLambdas.remember(1733494201, ComposeLambdaGroup(onClick, message, 5), composer),
                    composer, 12582912, 113
                )
                val closeModifier = PaddingHelpers.paddingAll(
                    ModifierExtras.clickable(
                        ModifierExtras.background(
                            SizeModifiers.size(
                                ModifierExtras.shifted(NodeProperties.align(Modifier.Companion, AlignmentSet.topEnd)),
                                24.0f
                            ),
                            (composer.consume(colorsKey) as ThemeColorsHolder).onSecondaryContainer,
                            ShapeFactory.circle
                        ),
                        ClickLambdas(onDismiss, 1)
                    ), 4.0f
                )
                val closeIcon: IconDataUi = AppIcons.close
                val tint = (composer.consume(colorsKey) as ThemeColorsHolder).secondaryContainer
                UiResources.icon(closeIcon, closeModifier, ColorValue(tint), false, composer, 0, 8)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = DismissibleBannerRestart(message, onClick, onDismiss, modifier, changed)
            }
        }

        /**
         * Builds the runtime permission list for Bluetooth, keeps permission states for it, and
         * reports the outcome through onEvent. All granted sends BlePermissionsGranted, and a
         * needed rationale sends BlePermissionsRationale. Otherwise it sends
         * BleAvailabilityChanged(UNKNOWN) and sets up a launched request effect, so each pass
         * through the body sends exactly one event.
         */
        @JvmStatic
        fun blePermissionHandler(state: HomeState, onEvent: (Any?) -> Any?, scope: ComposeScope, changed: Int) {
            val composer = scope as Composer
            composer.startRestartGroup(83732730)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val permissions = ArrayList<String>()
                val sdkInt = Build.VERSION.SDK_INT
                // Example: API 31 with needsLocationPermission gives five permissions (three
                // Bluetooth, two location), API 33 gives only the three Bluetooth ones whatever
                // the flag, and API 30 without the flag gives an empty list.
                if (sdkInt >= 31) {
                    permissions.add("android.permission.BLUETOOTH_ADVERTISE")
                    permissions.add("android.permission.BLUETOOTH_SCAN")
                    permissions.add("android.permission.BLUETOOTH_CONNECT")
                }
                if (sdkInt <= 32 && state.needsLocationPermission) {
                    permissions.add("android.permission.ACCESS_FINE_LOCATION")
                    permissions.add("android.permission.ACCESS_COARSE_LOCATION")
                }
                composer.startReplaceGroup(-57132327)
                composer.startReplaceGroup(1644423904)
                val empty = ComposerMarkers.EMPTY
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = SharedLambdas(1)
                    composer.updateRememberedValue(remembered)
                }
                val onPermissionsResult = remembered as (Any?) -> Any?
                composer.end(false)
                composer.startReplaceGroup(-2117184311)
                val permissionsState: PermissionsState
                // In inspection mode no activity or launcher is touched; a PreviewPermissionsState
                // is used instead, so previews run without an Activity.
                if (composer.consume(UiLocals.localInspectionMode) as Boolean) {
                    permissionsState = PreviewPermissionsState()
                    val previewStates = ArrayList<PreviewPermissionState>(permissions.size)
                    val size = permissions.size
                    for (index in 0 until size) {
                        val permission = permissions[index]
                        previewStates.add(PreviewPermissionState(permission, GrantedStatus.INSTANCE))
                    }
                } else {
                    composer.startReplaceGroup(-2044770427)
                    composer.startReplaceGroup(992349447)
                    val context = composer.consume(AndroidLocals.localContext) as Context
                    val activity: Activity = PermissionUtils.findActivity(context)
                    composer.startReplaceGroup(2043410185)
                    // changed compares the freshly built list by equality, so the states survive
                    // recompositions as long as the same permissions are requested in the same
                    // order.
                    val permissionsChanged = composer.changed(permissions)
                    var rememberedStates = composer.rememberedValue()
                    if (permissionsChanged || rememberedStates === empty) {
                        val created = ArrayList<PermissionStateImpl>(CollectionSizes.sizeOrDefault(permissions, 10))
                        rememberedStates = created
                        val size = permissions.size
                        var index = 0
                        while (index < size) {
                            val permission = permissions[index]
                            index++
                            created.add(PermissionStateImpl(permission, context, activity))
                        }
                        composer.updateRememberedValue(rememberedStates)
                    }
                    val permissionStates = rememberedStates as List<PermissionStateImpl>
                    composer.end(false)
                    for (permissionState in permissionStates) {
                        // A movable group keyed by the permission name keeps each state's launcher
                        // and effect tied to that permission if the list order changes.
                        composer.startMovableGroup(2043417954, permissionState.permission)
                        val contract = ResultContracts(2)
                        composer.startReplaceGroup(2043425179)
                        val stateChanged = composer.changed(permissionState)
                        var rememberedCallback = composer.rememberedValue()
                        if (stateChanged || rememberedCallback === empty) {
                            rememberedCallback = PermissionCallbackLambdas(permissionState, 24)
                            composer.updateRememberedValue(rememberedCallback)
                        }
                        val onResult = rememberedCallback as (Any?) -> Any?
                        composer.end(false)
                        val launcher = StateCollectors.rememberLauncher(contract, onResult, composer)
                        composer.startReplaceGroup(2043428887)
                        val launcherChanged = composer.changed(permissionState) or composer.changedInstance(launcher)
                        var rememberedEffect = composer.rememberedValue()
                        if (launcherChanged || rememberedEffect === empty) {
                            rememberedEffect = LauncherEffectLambdas(permissionState, launcher, 0)
                            composer.updateRememberedValue(rememberedEffect)
                        }
                        val effect = rememberedEffect as (Any?) -> Any?
                        composer.end(false)
                        Effects.disposableEffect(launcher, effect, composer)
                        composer.end(false)
                    }
                    composer.end(false)
                    PermissionUtils.permissionsLifecycleEffect(permissionStates, null, composer, 0)
                    composer.startReplaceGroup(-1913570181)
                    val listChanged = composer.changed(permissions)
                    var rememberedState = composer.rememberedValue()
                    if (listChanged || rememberedState === empty) {
                        rememberedState = MultiplePermissionsStateImpl(permissionStates)
                        composer.updateRememberedValue(rememberedState)
                    }
                    permissionsState = rememberedState as MultiplePermissionsStateImpl
                    composer.end(false)
                    val multipleContract = ResultContracts(1)
                    composer.startReplaceGroup(-1913560327)
                    val resultChanged = composer.changed(permissionsState) or composer.changed(onPermissionsResult)
                    var rememberedResult = composer.rememberedValue()
                    if (resultChanged || rememberedResult === empty) {
                        rememberedResult = MultiplePermissionLambdas(permissionsState, onPermissionsResult, 0)
                        composer.updateRememberedValue(rememberedResult)
                    }
                    val onResult = rememberedResult as (Any?) -> Any?
                    composer.end(false)
                    val launcher = StateCollectors.rememberLauncher(multipleContract, onResult, composer)
                    composer.startReplaceGroup(-1913553647)
                    val launcherChanged = composer.changed(permissionsState) or composer.changedInstance(launcher)
                    var rememberedEffect = composer.rememberedValue()
                    if (launcherChanged || rememberedEffect === empty) {
                        rememberedEffect = MultiplePermissionLambdas(permissionsState, launcher, 1)
                        composer.updateRememberedValue(rememberedEffect)
                    }
                    val effect = rememberedEffect as (Any?) -> Any?
                    composer.end(false)
                    Effects.disposableEffectTwoKeys(permissionsState, launcher, effect, composer)
                    composer.end(false)
                }
                composer.end(false)
                composer.end(false)
                if (permissionsState.allGranted()) {
                    composer.startReplaceGroup(-1137199905)
                    composer.end(false)
                    onEvent.invoke(BlePermissionsGranted())
                } else if (!permissionsState.allGranted() && permissionsState.shouldShowRationale()) {
                    composer.startReplaceGroup(-893329756)
                    composer.end(false)
                    onEvent.invoke(BlePermissionsRationale())
                } else {
                    composer.startReplaceGroup(-893240104)
                    // The availability event is sent before the request effect is set up; the
                    // effect's lambda is rebuilt only when permissionsState changes.
                    onEvent.invoke(BleAvailabilityChanged(BleAvailability.UNKNOWN))
                    val stateChanged = composer.changed(permissionsState)
                    var rememberedRequest = composer.rememberedValue()
                    if (stateChanged || rememberedRequest === empty) {
                        rememberedRequest = PermissionRequestLambdas(permissionsState, null, 6)
                        composer.updateRememberedValue(rememberedRequest)
                    }
                    Effects.launchedEffect(composer, rememberedRequest as (Any?, Any?) -> Any?, Unit)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = PermissionHandlerRestart(6, changed, state, onEvent)
            }
        }

        /**
         * Draws a full-width box padded by 8. It holds a menu icon button at center-start, tinted
         * onSurface, whose click lambda is remembered from onEvent, and the app icon and name in
         * the center.
         */
        @JvmStatic
        fun topBar(onEvent: (Any?) -> Any?, scope: ComposeScope, changed: Int) {
            val composer = scope as Composer
            composer.startRestartGroup(1157454815)
            val dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onEvent)) 4 else 2) or changed
            } else {
                changed
            }
            // With one parameter slot the mask is 3: an unchanged slot (2) with bit 0 clear gives
            // 2 and skips the body, while a changed slot (4) gives 0 and runs it.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val root = Modifier.Companion
                val modifier = PaddingHelpers.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0f), 8.0f)
                val measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentSet.topStart, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(SharedFunctions.nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeProperties.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, NodeProperties.setCompositionLocalMap, localMap)
                NodeUpdater.set(composer, NodeProperties.setCompositeKeyHash, hashCode)
                NodeUpdater.updateReusedHash(composer)
                NodeUpdater.set(composer, NodeProperties.setModifier, materialized)
                val iconModifier = NodeProperties.align(root, AlignmentSet.centerStart)
                val menuIcon: IconDataUi = AppIcons.menu
                val tintColor = (composer.consume(ColorsKey.colors) as ThemeColorsHolder).onSurface
                val tint = ColorValue(tintColor)
                val eventChanged = (dirty and 0xe) == 4
                var remembered = composer.rememberedValue()
                if (eventChanged || remembered === ComposerMarkers.EMPTY) {
                    remembered = EventLambdas(onEvent, 24)
                    composer.updateRememberedValue(remembered)
                }
                UiResources.iconButton(iconModifier, menuIcon, tint, false, 0.0f, false, 0L, null, remembered as () -> Any?, composer, 0, 248)
                BrandingComposables.appIconAndText(NodeProperties.align(root, AlignmentSet.center), AppIconAndTextDataUi(), composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = TopBarRestart(onEvent, changed, 1)
            }
        }

        @JvmStatic
        fun addString(builder: ArrayBuilder, value: String?) {
            // A null value becomes JsonNull and is still appended, so array positions stay aligned
            // with the caller's values.
            val element = JsonPrimitive(value)
            builder.add(element)
        }

        /**
         * Builds a JSON array of string primitives and encodes it with JsonCodec.DEFAULT. Every
         * element must be a String or null: null becomes JsonNull, and any other type fails the
         * cast with ClassCastException. Example: the list a, null gives an array holding the
         * string a and null.
         */
        @JvmStatic
        fun toJsonArrayString(values: ArrayList<*>): String {
            val elements = ArrayList<JsonElement>()
            val size = values.size
            var index = 0
            while (index < size) {
                val value = values[index]
                index++
                val element = JsonPrimitive(value as String?)
                elements.add(element)
            }
            val array = JsonArray(elements)
            val format = JsonCodec.DEFAULT
            return format.encode(array, JsonArray.serializer())
        }

        /**
         * Returns one of three things: null when the caller should check again, Watchdog.instance
         * when the queue stayed empty for the idle timeout, or the expired head after removing it.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNextTask(): Watchdog? {
            val queue = Watchdog.queue
            val node = (queue.array as Array<Watchdog?>)[1]

            // If the queue is empty, wait until a node is inserted.
            if (node == null) {
                val startNanos = System.nanoTime()
                Watchdog.condition.await(Watchdog.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // The wait can end before the timeout, so the queue is checked again and the
                // elapsed time measured; only an empty queue after at least idleTimeoutNanos ends
                // the loop.
                if ((queue.array as Array<Watchdog?>)[1] == null && System.nanoTime() - startNanos >= Watchdog.idleTimeoutNanos) {
                    // The queue is still empty. Return the sentinel to shut it down.
                    return Watchdog.instance
                }
                return null
            }

            val now = System.nanoTime()
            // Subtracting two nanoTime readings rather than comparing them keeps the test correct
            // if the counter wraps. Example: a deadline 2,000 ns ahead waits up to 2,000 ns and
            // then returns null.
            val waitNanos = node.deadlineNanos - now

            // The next node wasn't reached yet. Wait for something to change.
            if (waitNanos > 0L) {
                Watchdog.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head of the queue has timed out. Remove it and mark it as timed out.
            queue.remove(node)
            node.state = 2
            return node
        }

        /**
         * Adds a BlurLayerElement only when both radii are positive or an edge shape is given.
         * Example: radiusX 4 and radiusY 0 with no shape return the plain Modifier.Companion,
         * while with a shape the element is attached even for zero radii and clips to it. Without
         * a shape, clip is false and strategy 3 is used instead of 0.
         */
        @JvmStatic
        fun blur(radiusX: Float, radiusY: Float, edgeShape: ClipShape?): Modifier {
            val compositingStrategy: Int
            val clip: Boolean
            if (edgeShape != null) {
                compositingStrategy = 0
                clip = true
            } else {
                clip = false
                compositingStrategy = 3
            }
            val comparison = DpValue.compare(radiusX, 0.0f)
            val root = Modifier.Companion
            if (comparison > 0 && DpValue.compare(radiusY, 0.0f) > 0 || clip) {
                return Modifiers.attach(root, BlurLayerElement(radiusX, radiusY, compositingStrategy, edgeShape, clip))
            }
            return root
        }

        /**
         * With a parent, the bounds come from the parent's localBoundingBoxOf with clipping on. A
         * root starts at the origin and takes its size, packed with width in the high 32 bits and
         * height in the low 32; for example, width 100 and height 50 pack as 0x00000064_00000032.
         */
        @JvmStatic
        fun getBoundsRect(coordinates: LayoutCoordinates): Rect {
            val parent = coordinates.parentCoordinates
            if (parent != null) {
                return parent.localBoundingBoxOf(coordinates, true)
            }
            return Rect(
                0.0f,
                0.0f,
                (coordinates.size shr 32).toInt().toFloat(),
                (coordinates.size and 0xffffffffL).toInt().toFloat()
            )
        }

        /**
         * Finds the node's box in the outermost layer and clamps each edge into the root's size
         * when clipBounds is set. It then maps the four corners through root.transform and returns
         * the smallest axis-aligned Rect around them, so a rotation or scale widens the box rather
         * than cutting it.
         */
        @JvmStatic
        fun computeBounds(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect {
            val root = getRootLayer(coordinates)
            val rootWidth = (root.size shr 32).toInt().toFloat()
            val rootHeight = (root.size and 0xffffffffL).toInt().toFloat()
            val bounds = root.localBoundingBoxOf(coordinates, clipBounds)
            var left = bounds.left
            if (clipBounds) {
                if (left < 0.0f) {
                    left = 0.0f
                }
                if (left > rootWidth) {
                    left = rootWidth
                }
            }
            var top = bounds.top
            if (clipBounds) {
                if (top < 0.0f) {
                    top = 0.0f
                }
                if (top > rootHeight) {
                    top = rootHeight
                }
            }
            var right = bounds.right
            if (clipBounds) {
                if (right < 0.0f) {
                    right = 0.0f
                }
                right = if (!(right > rootWidth)) right else rootWidth
            }
            var bottom = bounds.bottom
            if (clipBounds) {
                val clamped = if (!(bottom < 0.0f)) bottom else 0.0f
                bottom = if (!(clamped > rootHeight)) clamped else rootHeight
            }
            // A box that collapsed to zero width or height returns Rect.Zero without transforming.
            // Example: a node at left 1200 and right 1300 in a root 1080 wide clamps both edges to
            // 1080.
            if (left == right || top == bottom) {
                return Rect.Zero
            }
            // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
            val topLeft = root.transform((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val topRight = root.transform((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val bottomRight = root.transform((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            val leftBits = left.toRawBits().toLong()
            val bottomLeft = root.transform((bottom.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32))
            val topLeftX = Float.fromBits((topLeft shr 32).toInt())
            val topRightX = Float.fromBits((topRight shr 32).toInt())
            val bottomLeftX = Float.fromBits((bottomLeft shr 32).toInt())
            val bottomRightX = Float.fromBits((bottomRight shr 32).toInt())
            val minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)))
            val maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)))
            val topLeftY = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val topRightY = Float.fromBits((topRight and 0xffffffffL).toInt())
            val bottomLeftY = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
            val bottomRightY = Float.fromBits((bottomRight and 0xffffffffL).toInt())
            val minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)))
            val maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)))
            return Rect(minX, minY, maxX, maxY)
        }

        /**
         * Reads flags from the themeEnforcement styleable and recycles the array before any check.
         * When index 1 is true, the Material check runs if the theme does not resolve the
         * attribute, or resolves it to a boolean (TypedValue type 18) that is false. The AppCompat
         * check runs afterwards in every case.
         */
        @JvmStatic
        fun checkCompatibleTheme(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
            val array = context.obtainStyledAttributes(set, Styleables.themeEnforcement, defStyleAttr, defStyleRes)
            val enforceMaterialTheme = array.getBoolean(1, false)
            array.recycle()
            if (enforceMaterialTheme) {
                val value = TypedValue()
                if (!context.theme.resolveAttribute(2130969273, value, true) || value.type == 18 && value.data == 0) {
                    checkTheme(context, materialAttrs, "Theme.MaterialComponents")
                }
            }
            checkTheme(context, appCompatAttrs, "Theme.AppCompat")
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Any value of 1 or more passes; 0 and negatives go to ErrorLog.illegalArgument with
            // the value in the message.
            if (parallelism >= 1) {
                return
            }
            ErrorLog.illegalArgument(SharedHelpers.concatInt(parallelism, "Expected positive parallelism level, but got "))
        }

        /**
         * Does nothing unless index 2 of themeEnforcement is true. If textAppearanceIndices are
         * given, every listed index of attrs must hold a resource id; if none are given, index 0
         * of themeEnforcement must. Otherwise MiscLambdas.fail runs after the arrays are recycled.
         * Example: indices 3 and 5 with only 3 set fail at 5.
         */
        @JvmStatic
        fun checkTextAppearance(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
            vararg textAppearanceIndices: Int
        ) {
            val array = context.obtainStyledAttributes(set, Styleables.themeEnforcement, defStyleAttr, defStyleRes)
            var valid = false
            if (!array.getBoolean(2, false)) {
                array.recycle()
                return
            }
            // return@check leaves valid false but still reaches the recycle below, unlike a plain
            // return.
            run check@{
                if (textAppearanceIndices.size != 0) {
                    val customArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
                    for (index in textAppearanceIndices) {
                        if (customArray.getResourceId(index, -1) == -1) {
                            customArray.recycle()
                            return@check
                        }
                    }
                    customArray.recycle()
                    valid = true
                } else if (array.getResourceId(0, -1) != -1) {
                    valid = true
                }
            }
            array.recycle()
            if (valid) {
                return
            }
            MiscLambdas.fail("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
        }

        /**
         * Fails on the first attribute the current theme has no value for, recycling the array
         * first; an empty attrs array always passes.
         */
        @JvmStatic
        fun checkTheme(context: Context, attrs: IntArray, themeName: String) {
            val array = context.obtainStyledAttributes(attrs)
            for (index in attrs.indices) {
                if (!array.hasValue(index)) {
                    array.recycle()
                    MiscLambdas.fail(SharedHelpers.concat("The style on this component requires your app theme to be ", themeName, " (or a descendant)."))
                    return
                }
            }
            array.recycle()
        }

        /**
         * Climbs to the topmost parent. If that is a NodeCoordinator, it then follows wrappedBy to
         * the outermost one, whose size computeBounds uses for clamping.
         */
        @JvmStatic
        fun getRootLayer(coordinates: LayoutCoordinates): LayoutCoordinates {
            var root = coordinates
            var parent = root.parentCoordinates
            while (parent != null) {
                root = parent
                parent = root.parentCoordinates
            }
            return (root as? NodeCoordinator)?.let {
                var rootWrapper = it
                var nextWrapper = rootWrapper.wrappedBy
                while (nextWrapper != null) {
                    rootWrapper = nextWrapper
                    nextWrapper = rootWrapper.wrappedBy
                }
                rootWrapper
            } ?: root
        }

        /**
         * Walks the sequence that Sequences.generate builds from graph and SharedLambdas(10) and
         * returns its last element. An empty sequence is reported through
         * CollectionErrors.noSuchElement, and null follows if that call returns.
         */
        @JvmStatic
        fun findStartDestination(graph: DestinationGraph): Destination? {
            val iterator = Sequences.generate(SharedLambdas(10), graph).iterator()
            if (iterator.hasNext()) {
                var last = iterator.next()
                while (iterator.hasNext()) {
                    last = iterator.next()
                }
                return last as Destination
            }
            CollectionErrors.noSuchElement("Sequence is empty.")
            return null
        }

        /**
         * Folds each context from false with ContextFolders(20) to get one flag per side. When
         * neither flag is set, the contexts are simply added, and second's elements replace
         * same-keyed ones. Otherwise, context is refolded with ContextFolders(21), and second,
         * when its flag is set, with ContextFolders(22), before the two are added.
         */
        @JvmStatic
        fun combineContext(context: CoroutineContext, second: CoroutineContext, checkAdded: Boolean): CoroutineContext {
            val firstCopyable = context.fold(false, ContextFolders(20)) as Boolean
            val secondCopyable = second.fold(false, ContextFolders(20)) as Boolean
            if (!firstCopyable && !secondCopyable) {
                // Fast path: no copyable elements on either side.
                return context.plus(second)
            }
            val folder = ContextFolders(21)
            val empty = EmptyContext
            return (context.fold(empty, folder) as CoroutineContext).plus(
                if (secondCopyable) second.fold(empty, ContextFolders(22)) as CoroutineContext else second
            )
        }
    }

    /**
     * Subclasses decide what AppUtils comes back for the given separator character; none of the
     * companion helpers call it.
     */
    abstract fun withSeparator(s: Char): AppUtils
}
