/*
 * Most methods cast `delegate` to the one class they need, such as a peer session, a completer, a
 * bit grid, a parcel or a sorted node set, and then work on it. If the stored object does not
 * match that cast, the call fails with a ClassCastException. The constructors choose the delegate,
 * and the type-only constructor builds it from a set of type codes. Camera feature-group code
 * checks which use cases a feature needs and searches optional features by priority. Grid code
 * walks pixel lines with Bresenham steps to measure runs, estimate a module size and find an
 * alignment mark, while other members pass on future results, session events, network responses,
 * parcel writes and token file paths.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.featuregroup.impl.UseCaseType
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.camera.core.impl.stabilization.VideoStabilization
import androidx.compose.ui.node.b as LayoutNode
import androidx.compose.runtime.State
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * `delegate` is mutable so that setDelegate and the type-only constructor can assign it after
 * construction. `type` is fixed, and in this class it is read back only by toString.
 */
class TypedDelegate(@JvmField var delegate: Any?, @JvmField val type: Byte) : OffsetTranslator, DecayAnimator,
    ObjectProvider, PeerCallback, ResultCallback, AsyncTransform, CompleterResolver {

    /**
     * The handler is wrapped in a HandlerExecutor, which deliverResponse later casts `delegate`
     * back to.
     */
    constructor(handler: Handler) : this(HandlerExecutor(handler, 1.toByte()), 23)

    /**
     * Leaves `delegate` null, which is the only state in which setDelegate will install a
     * provider.
     */
    constructor(type: Byte, flag: Boolean) : this(null, type)

    constructor(view: TextView) : this(EmojiTextHelper(view), 20)

    constructor(text: EditText) : this(EmojiEditHelper(text, 29.toByte()), 19)

    /**
     * Starts the registry with two empty linked maps, so properties and attributes keep insertion
     * order.
     */
    constructor(name: String) : this(NamedRegistry().apply {
        properties = LinkedHashMap()
        attributes = LinkedHashMap()
        this.name = name
    }, 15)

    /**
     * The primary constructor first stores null, and then the `when` replaces it. Codes not listed
     * get a DefaultState, and code 26 keeps null.
     */
    constructor(type: Byte) : this(null, type) {
        delegate = when (type.toInt()) {
            11 -> Handler.createAsync(Looper.getMainLooper())
            // This is the same set that add, remove and toString cast `delegate` to for type 13.
            13 -> SortedNodeSet(NodeComparators.depthOrder)
            17 -> DeviceQuirks.all().get(SmallDisplaySizeQuirk::class.java)
            22 -> EventQueue()
            26 -> null
            else -> DefaultState()
        }
    }

    companion object {
        @JvmStatic
        fun toSafeFileName(s: String): String {
            // Each of the five characters becomes an underscore, so "user?id=1&x" gives
            // "user_id_1_x". Names that differ only in these characters, such as "a:b" and "a/b",
            // map to the same string.
            return s.replace(':', '_')
                .replace('/', '_')
                .replace('?', '_')
                .replace('&', '_')
                .replace('=', '_')
        }

        // Returns the use cases the feature needs when none of them is bound, or null when the feature is usable.
        @JvmStatic
        fun missingUseCase(feature: GroupFeature, useCases: List<UseCase>): MissingUseCase? {
            // Each flag scans the whole list once, and the `when` below picks the flag that
            // matches the feature type.
            val hasImageCapture = useCases.any { it is ImageCaptureCase }
            val hasPreviewOrVideo = useCases.any { it is Preview || CommonUtils.isVideoCapture(it) }
            val hasStreamingUseCase =
                useCases.any { it is Preview || it is ImageAnalysisCase || CommonUtils.isVideoCapture(it) }
            val hasVideoCapture = useCases.any { CommonUtils.isVideoCapture(it) }
            return when (feature.featureType()) {
                FeatureTypeInternal.IMAGE_FORMAT ->
                    if (!hasImageCapture) UseCaseType.IMAGE_CAPTURE.toString() else null
                FeatureTypeInternal.DYNAMIC_RANGE ->
                    if (!hasPreviewOrVideo) "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE}" else null
                FeatureTypeInternal.FPS_RANGE ->
                    if (!hasStreamingUseCase) "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE} or ${UseCaseType.IMAGE_ANALYSIS}" else null
                FeatureTypeInternal.VIDEO_STABILIZATION -> {
                    // PREVIEW stabilization accepts any streaming use case, ON needs video
                    // capture, and every other mode never reports anything missing.
                    when ((feature as StabilizationFeature).mode) {
                        VideoStabilization.PREVIEW ->
                            if (!hasStreamingUseCase) "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE} or ${UseCaseType.IMAGE_ANALYSIS}" else null
                        VideoStabilization.ON ->
                            if (!hasVideoCapture) UseCaseType.VIDEO_CAPTURE.toString() else null
                        else -> null
                    }
                }
                FeatureTypeInternal.RECORDING_QUALITY ->
                    if (!hasVideoCapture) UseCaseType.VIDEO_CAPTURE.toString() else null
            }?.let { MissingUseCase(it, feature) }
        }

        @JvmStatic
        fun setDelegate(target: TypedDelegate, provider: ObjectProvider) {
            // A delegate that is not null and is not an ObjectProvider makes this cast throw
            // ClassCastException before the null check runs. A provider that is already set leads
            // to Failures.illegalState() instead of being replaced.
            if (target.delegate as ObjectProvider? == null) {
                target.delegate = provider
                return
            }
            Failures.illegalState()
        }
    }

    override fun attachCompleter(completer: Completer): Any {
        val chain: ChainedFuture = this.delegate as ChainedFuture
        // The check rejects a second completer on the same chain, so attachCompleter must run at
        // most once per ChainedFuture.
        StateChecks.checkState("The result can only set once!", chain.completer == null)
        chain.completer = completer
        return "FutureChain[$chain]"
    }

    override fun onFailure(th: Throwable) {
        (this.delegate as Completer).setException(th)
    }

    override fun onSuccess(obj: Any?) {
        // If set itself throws, the throwable is routed to setException, so the completer is still
        // settled.
        val completer: Completer = this.delegate as Completer
        try {
            completer.set(obj)
        } catch (th: Throwable) {
            completer.setException(th)
        }
    }

    override fun apply(obj: Any?): ListenableResult {
        val transform: Transform = this.delegate as Transform
        // The transform runs synchronously here, and its result is wrapped in an already-completed
        // future.
        return FutureUtils.immediate(transform.applyTo(obj))
    }

    override fun onSessionEnded() {
        val session = this.delegate as PeerSession
        // The flag is raised before the close task starts, and onDisconnected reads it later to
        // decide between a normal close and a failure.
        session.terminated = true
        val mainThreadExecutor = session.executor
        if (mainThreadExecutor != null) {
            mainThreadExecutor.cancel()
        }
        // The second CloseTask argument is true here and false in onDisconnected.
        ComposeUiUtils.startCoroutineWithDefaults(session.scope, null, null, CloseTask(session, true, null), 3)
    }

    override fun onConnected() {
        throw IllegalStateException("Unexpected onConnected callback")
    }

    override fun toOriginal(i: Int): Int {
        val layout = this.delegate as SeparatorLayout
        // This maps a shifted offset back: with firstBreak 3, secondBreak 6 and limit 10, inputs
        // 2, 5, 9 and 12 give 2, 4, 7 and 10. Any value above limit + 1 is clamped to limit.
        return if (i <= layout.firstBreak) {
            i
        } else if (i <= layout.secondBreak + 1) {
            i - 1
        } else {
            val limit = layout.limit
            if (i <= limit + 1) {
                i - 2
            } else {
                limit
            }
        }
    }

    override fun get(): Any? {
        // A null delegate goes to Failures.illegalState(), and null is returned if that call
        // returns.
        val provider: ValueSource? = this.delegate as ObjectProvider?
        return if (provider != null) {
            provider.get()
        } else {
            Failures.illegalState()
            null
        }
    }

    override fun toTransformed(i: Int): Int {
        val layout = this.delegate as SeparatorLayout
        // This is the inverse of toOriginal: offsets before firstBreak stay, those before
        // secondBreak move by one and those up to limit move by two. With the values above, 4
        // gives 5, 7 gives 9, and anything over 10 gives 12.
        if (i < layout.firstBreak) {
            return i
        }
        if (i < layout.secondBreak) {
            return i + 1
        }
        val limit = layout.limit
        return if (i <= limit) {
            i + 2
        } else limit + 2
    }

    override fun onConnecting() {
    }

    override fun onDisconnected() {
        val session = this.delegate as PeerSession
        val mainThreadExecutor = session.executor
        if (mainThreadExecutor != null) {
            mainThreadExecutor.cancel()
        }
        // A clean close needs onSessionEnded to have run first. Otherwise the disconnect is
        // reported as a failure.
        if (session.terminated) {
            ComposeUiUtils.startCoroutineWithDefaults(session.scope, null, null, CloseTask(session, false, null), 3)
        } else {
            session.fail(Error("Peer disconnected without proper session termination"))
        }
    }

    override suspend fun animate(scope: AnimScope, initialValue: Float, velocity: Float, onFrame: ValueCallback): Any? {
        // The initial state starts at 0f with the given velocity, and the starting value is passed
        // separately as initialValue.
        return CommonUtils.animateDecay(
            scope, initialValue, AnimStates.create(0f, velocity, 28), this.delegate as DecaySpec, onFrame)
    }

    override fun onError(e: Throwable) {
        val session = this.delegate as PeerSession
        // The executor is cancelled before the failure is reported, the same order onDisconnected
        // uses.
        val mainThreadExecutor = session.executor
        if (mainThreadExecutor != null) {
            mainThreadExecutor.cancel()
        }
        session.fail(e)
    }

    override fun toString(): String {
        return when (this.type.toInt()) {
            // Only type 13 prints the node set. Every other type uses the default Object text.
            13 -> (this.delegate as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    fun refreshOwner() {
        (this.delegate as ViewHost).owner.invalidateAll()
    }

    override fun onMessageReceived() {
        val session = this.delegate as PeerSession
        // This needs a non-null executor and takes one queued message per callback. A callback
        // with an empty queue fails the session.
        val mainThreadExecutor = session.executor!!
        val message = mainThreadExecutor.messages.poll() as ByteArray?
        if (message == null) {
            session.fail(Error("onMessageReceived but no message"))
            return
        } else {
            session.handleMessage(message)
        }
    }

    fun emojiLoadState(): State<Boolean> {
        val emoji = EmojiSupport.getInstance()
        // When the load state reads 1 at call time, a constant true state is returned and no
        // listener is registered. Otherwise the state starts false and is handed to
        // LoadStateCallback together with this instance.
        if (emoji.loadState() == 1) {
            return FixedBoolState(true)
        }
        val state = States.mutableStateOf(false)
        emoji.addInitListener(LoadStateCallback(state, this))
        return state
    }

    fun filesFor(s: String): TokenFiles {
        val base = this.delegate as StoragePath
        // The token and its metadata share the sanitized base name, so "a:b" resolves to "a_b.jwt"
        // and "a_b.meta.json" under the same directory.
        val token = PathUtils.resolve(base.toString(), toSafeFileName(s) + ".jwt")
        val meta = PathUtils.resolve(base.toString(), toSafeFileName(s) + ".meta.json")
        return TokenFiles(token, meta)
    }

    suspend fun runStep(step: BatchStep, input: Any?): Any? {
        val onResult = step.onResult
        val runner = this.delegate as StepRunner
        val action = step.action
        // The step's action runs inside the runner's context, and only its result is passed to
        // onResult on the caller's context.
        val result = kotlinx.coroutines.withContext(runner.context as RunContext) { StepTask(action, input, runner, null).run() }
        return onResult.invoke(result)
    }

    // Runs every step of the batch and joins the item lists they produce.
    suspend fun runSteps(batch: StepBatch, input: Any?): Any? {
        val collected: MutableCollection<Any?> = ArrayList()
        // Steps run one after another, and each one is awaited before the next starts.
        for (item in batch.steps) {
            val outcome = runStep(item as BatchStep, input) as StepOutcome
            // NoItems outcomes add nothing. For example, steps yielding [a, b], NoItems and [c]
            // collect two lists that flatten to [a, b, c].
            val values = if (outcome !is NoItems) (outcome as Items).values else null
            if (values != null) {
                collected.add(values)
            }
        }
        val list = Iterables.flattenLists(collected as List<*>)
        // An empty flattened list becomes NoItems.instance rather than an empty Items.
        if (list.isEmpty()) {
            return NoItems.instance
        }
        return Items(list)
    }

    // Tries the optional features in priority order and returns the first combination the camera supports.
    fun resolveByPriority(request: ResolveRequest, features: ArrayList<*>, index: Int, chosen: List<*>): Resolution {
        // Each recursion level decides one feature, so reaching the end means `chosen` is a
        // complete pick to test together with the required features.
        if (index >= features.size) {
            val set = SetUtils.plusAll(request.requiredFeatures as Set<*>, chosen)
            Logger.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = $set, useCases = ${request.useCases}"
            )
            val types = ArrayList<Any?>(Iterables.sizeOrDefault(set, 10))
            for (feature in set) {
                types.add((feature as GroupFeature).featureType())
            }
            // Any feature type that appears twice in the combined set rejects the whole pick
            // before the camera is asked.
            for (featureType in Lists.toList(Lists.toUniqueSet(types))) {
                val sameType = ArrayList<Any?>()
                for (feature in set) {
                    if ((feature as GroupFeature).featureType() == featureType) {
                        sameType.add(feature)
                    }
                }
                if (sameType.size > 1) {
                    return Unresolved.instance
                }
            }
            val cameraInfo = this.delegate as CameraInfoHandle
            val group = FeatureGroup(LinkedHashSet(set))
            for (feature in set) {
                // Each feature must pass its own support check before the group as a whole is
                // verified.
                if (!(feature as GroupFeature).isSupportedBy(cameraInfo, request)) {
                    Logger.debug("CameraInfoInternal", "$feature is not supported.")
                    return Unresolved.instance
                }
            }
            // The group-level check reports rejection by throwing. Both exception types are logged
            // at debug level and mean this pick is unsupported.
            try {
                FeatureGroupChecks.verify(cameraInfo, request, group)
            } catch (e: IllegalArgumentException) {
                if (Logger.isLoggable(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return Unresolved.instance
            } catch (e: CameraStateException) {
                if (Logger.isLoggable(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return Unresolved.instance
            }
            return Resolved(FeatureGroup(LinkedHashSet(set)))
        }
        val next = index + 1
        // The branch that includes the feature is tried first, so for features [A, B] the picks
        // are tested as {A, B}, {A}, {B} and then {}. The first Resolved result wins, and up to
        // 2^n leaves may be checked.
        val resolution = resolveByPriority(request, features, next, Lists.appended(chosen, features[index]))
        if (resolution is Resolved) {
            return resolution
        }
        return resolveByPriority(request, features, next, chosen)
    }

    fun deliverResponse(request: NetRequest<*>, response: NetResponse, task: CompletionTask?) {
        // The delivered flag is set under the request's lock before the delivery task is posted to
        // the handler.
        synchronized(request.lock) {
            request.delivered = true
        }
        request.addMarker("post-response")
        (this.delegate as HandlerExecutor).execute(DeliveryTask(request, response, task, 0.toByte()))
    }

    fun post(event: QueuedEvent) {
        // The result of offer is passed to Results.consume rather than checked here.
        Results.consume((this.delegate as EventQueue).offer(event))
    }

    fun add(node: LayoutNode) {
        val nodes = this.delegate as SortedNodeSet

        // An unattached node is reported through NodeChecks.fail before the set is changed.
        if (!node.isAttached) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        nodes.add(node)
    }

    fun writeByte(byteVal: Byte) {
        val parcel = this.delegate as Parcel
        parcel.writeByte(byteVal)
    }

    fun writeFloat(n: Float) {
        val parcel = this.delegate as Parcel
        parcel.writeFloat(n)
    }

    // Writes a tag for the unit type, then the value unless the type is unspecified.
    fun writeTextUnit(value: Long) {
        // Unit type 0L writes tag 0 and no float. The types compared with 4294967296L and
        // 8589934592L get tags 1 and 2, followed by the float from TextUnits.valueOf.
        val unitType = TextUnits.typeOf(value)
        var tag = 0
        if (!TextUnitTypes.isSame(unitType, 0L)) {
            if (TextUnitTypes.isSame(unitType, 4294967296L)) {
                tag = 1
            } else if (TextUnitTypes.isSame(unitType, 8589934592L)) {
                tag = 2
            }
        }
        writeByte(tag.toByte())
        if (!TextUnitTypes.isSame(TextUnits.typeOf(value), 0L)) {
            writeFloat(TextUnits.valueOf(value))
        }
    }

    fun remove(node: LayoutNode): Boolean {
        val nodes = this.delegate as SortedNodeSet

        // The same attachment rule as add applies, and the result says whether the node was in the
        // set.
        if (!node.isAttached) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return nodes.remove(node)
    }

    fun estimateModuleSize(from: GridPoint, to: GridPoint): Float {
        val fromX = from.x.toInt()
        val fromY = from.y.toInt()
        val toX = to.x.toInt()
        val toY = to.y.toInt()
        // Each direction is measured both ways along the line, and a NaN from either call marks
        // that direction as unusable.
        val forward = runLengthBothWays(fromX, fromY, toX, toY)
        val backward = runLengthBothWays(to.x.toInt(), toY, from.x.toInt(), fromY)
        if (forward.isNaN()) {
            // A NaN direction falls back to the other one alone. When both are usable their sum is
            // divided by 14, so 21 and 28 give 3.5.
            return backward / 7.0f
        }
        if (backward.isNaN()) {
            return forward / 7.0f
        }
        return (forward + backward) / 14.0f
    }

    // Scans the region around the estimated position row by row, alternating above and below the middle row.
    @Throws(PatternNotFoundException::class)
    fun findAlignmentPattern(moduleSize: Float, centerX: Int, centerY: Int, allowance: Float): AlignmentMark {
        // The search box is allowance times moduleSize on each side, clipped to the grid. With
        // moduleSize 4, allowance 5 and centerX 10, left is 0 and the width is 30 on a wide grid.
        val range = (allowance * moduleSize).toInt()
        val left = Math.max(0, centerX - range)
        val regionWidth = Math.min((this.delegate as BitGrid).width - 1, centerX + range) - left
        // A box narrower or shorter than three module sizes cannot hold the pattern, so the search
        // stops with PatternNotFoundException.
        if (regionWidth.toFloat() < 3.0f * moduleSize) {
            throw PatternNotFoundException.instance()
        }
        val top = Math.max(0, centerY - range)
        val regionHeight = Math.min((this.delegate as BitGrid).height - 1, centerY + range) - top
        if (regionHeight.toFloat() < 3.0f * moduleSize) {
            throw PatternNotFoundException.instance()
        }
        val grid = this.delegate as BitGrid
        val finder = AlignmentFinder(grid, left, top, regionWidth, regionHeight, moduleSize)
        val startX = finder.startX
        val endX = finder.width + startX
        val height = finder.height
        val middleY = (height / 2) + finder.startY
        val stateCount = IntArray(3)
        for (rowIndex in 0 until height) {
            // Rows fan out from the middle: rowIndex 0, 1, 2, 3 and 4 visit offsets 0, -1, +1, -2
            // and +2.
            val y = middleY + (if ((rowIndex and 1) == 0) ((rowIndex + 1) / 2) else -((rowIndex + 1) / 2))
            stateCount[0] = 0
            stateCount[1] = 0
            stateCount[2] = 0
            var x = startX
            // Leading unset pixels are skipped, so the first run counted is a set one.
            while (x < endX && !grid.isSet(x, y)) {
                x++
            }
            var state = 0
            while (x < endX) {
                if (grid.isSet(x, y)) {
                    // Set pixels count into slot 1 and unset pixels into slots 0 or 2. A set pixel
                    // in state 2 closes an unset-set-unset triple, which is checked.
                    if (state == 1) {
                        stateCount[1] = stateCount[1] + 1
                    } else if (state == 2) {
                        if (finder.matchesCross(stateCount)) {
                            val found = finder.checkCandidate(y, x, stateCount)
                            if (found != null) {
                                return found
                            }
                        }
                        // After a check, the trailing unset run becomes the leading one and the
                        // current set pixel starts a new middle run.
                        stateCount[0] = stateCount[2]
                        stateCount[1] = 1
                        stateCount[2] = 0
                        state = 1
                    } else {
                        state++
                        stateCount[state] = stateCount[state] + 1
                    }
                } else {
                    if (state == 1) {
                        state++
                    }
                    stateCount[state] = stateCount[state] + 1
                }
                x++
            }
            // A triple that reaches the row's right edge is checked with endX as its end position.
            if (finder.matchesCross(stateCount)) {
                val found = finder.checkCandidate(y, endX, stateCount)
                if (found != null) {
                    return found
                }
            }
        }
        val candidates = finder.candidates
        if (candidates.isEmpty()) {
            throw PatternNotFoundException.instance()
        }
        // If no row returned a mark directly, the first entry of finder.candidates is used.
        return candidates[0] as AlignmentMark
    }

    // Follows the line with Bresenham steps and returns the length of the black-white-black run, or NaN.
    fun runLength(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        // Steep lines swap x and y, so the loop always steps along the longer axis and swaps back
        // when reading pixels.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        val startX = if (steep) fromY else fromX
        val startY = if (steep) fromX else fromY
        val endX = if (steep) toY else toX
        val endY = if (steep) toX else toY
        val dx = Math.abs(endX - startX)
        val spanY = endY - startY
        val dy = Math.abs(spanY)
        var error = (-dx) / 2
        val xStep = if (startX < endX) 1 else -1
        val yStep = if (startY < endY) 1 else -1
        val xLimit = endX + xStep
        var x = startX
        var y = startY
        var state = 0
        while (true) {
            if (x != xLimit) {
                val realX = if (steep) y else x
                val realY = if (steep) x else y
                // State 0 ends at the first unset pixel and state 1 at the next set pixel. In
                // state 2, the next unset pixel returns the distance from the start.
                if ((state == 1) == (this.delegate as BitGrid).isSet(realX, realY)) {
                    if (state == 2) {
                        val diffX = (x - startX).toDouble()
                        val diffY = (y - startY).toDouble()
                        return Math.sqrt(diffY * diffY + diffX * diffX).toFloat()
                    }
                    state++
                }
                error += dy
                if (error <= 0) {
                    x += xStep
                } else {
                    // When the error term asks for a y step but y is already at endY, the walk
                    // stops before leaving the segment.
                    if (y == endY) {
                        break
                    }
                    y += yStep
                    error -= dx
                    x += xStep
                }
            } else {
                break
            }
        }
        // Ending inside the third run returns the full segment length measured one step past the
        // end on the main axis. Any earlier state gives NaN.
        if (state != 2) {
            return Float.NaN
        }
        val diffX = (xLimit - startX).toDouble()
        val diffY = spanY.toDouble()
        return Math.sqrt(diffY * diffY + diffX * diffX).toFloat()
    }

    // Measures the run towards the target and in the mirrored direction, clipped to the grid.
    fun runLengthBothWays(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val grid = this.delegate as BitGrid
        val forward = runLength(fromX, fromY, toX, toY)
        // The mirrored end point lies as far behind the start as the target lies ahead. For
        // example, fromX 10 and toX 30 give -10.
        var otherToX = fromX - (toX - fromX)
        val scaleX: Float
        if (otherToX < 0) {
            // Clipping scales the mirrored segment so it stays on its line. With -10 clipped to 0,
            // scaleX is 10 / 20 = 0.5, and the y offset is halved to match.
            scaleX = fromX.toFloat() / (fromX - otherToX)
            otherToX = 0
        } else if (otherToX >= grid.width) {
            scaleX = ((grid.width - 1) - fromX).toFloat() / (otherToX - fromX)
            otherToX = grid.width - 1
        } else {
            scaleX = 1.0f
        }
        val fromYFloat = fromY.toFloat()
        val projectedY = (fromYFloat - ((toY - fromY) * scaleX)).toInt()
        val scaleY: Float
        val otherToY: Int
        if (projectedY < 0) {
            scaleY = fromYFloat / (fromY - projectedY)
            otherToY = 0
        } else if (projectedY >= grid.height) {
            scaleY = ((grid.height - 1) - fromY).toFloat() / (projectedY - fromY)
            otherToY = grid.height - 1
        } else {
            otherToY = projectedY
            scaleY = 1.0f
        }
        // A NaN from either direction carries into the sum, which estimateModuleSize checks for.
        // The combined length has 1 subtracted from it.
        return ((runLength(fromX, fromY, (((otherToX - fromX) * scaleY) + fromX).toInt(), otherToY) + forward) - 1.0f)
    }
}
