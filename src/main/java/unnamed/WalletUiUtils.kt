package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Trace
import android.view.View

import androidx.lifecycle.Lifecycle.Event

import com.android.identity.android.mdoc.transport.DataTransport.Role
import com.nimbusds.jose.JWSAlgorithm

import eu.europa.ec.eudi.openid4vci.ProofType
import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata
import eu.europa.ec.uilogic.component.content.ScreenNavigateAction

import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.util.LinkedList
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.LinkedTransferQueue

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.serialization.KSerializer
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState as ListState
import androidx.compose.runtime.Composition
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlign
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import okhttp3.Response as RawResponse
import unnamed.AlignLambda as AlignmentLambdas
import unnamed.BinaryData as ByteSequence
import unnamed.ColorsKey as ThemeColors
import unnamed.ComposableSlot as ComposableLambda
import unnamed.ConnectionMethodBase as TransportMethod
import unnamed.DeepLinkViewModel as DocumentViewModel
import unnamed.DocumentInfoCodec as DocumentData
import unnamed.DocumentTheme as ButtonColors
import unnamed.EmptyMarker as ComposerConstants
import unnamed.EntryBundle as DeepLinkHandler
import unnamed.FormattedAmount as RelyingPartyData
import unnamed.HttpResponseData as ResponseData
import unnamed.ImageOptions as CommonOps
import unnamed.SemanticsNodeInfo as SemanticsNode
import unnamed.SemanticsOwnerInfo as SemanticsOwner
import unnamed.SemanticsPropertyKeyRef as SemanticsPropertyKey
import unnamed.SheetClickLambdas as ClickLambdas
import unnamed.SignedDocumentDigest as DocumentDigest
import unnamed.SplittableConnectionMethod as BleMethod
import unnamed.TextComposables as Texts
import unnamed.UiResources as UiKit

/**
 * Three-argument list-item body that ignores its first and third arguments: a full-width Box
 * padded 24 dp above and below, with a CircularProgressIndicator centered in it; dataStyleC wraps
 * it.
 */
private val loadingItem = { _: Any?, composer: Any?, _: Any? ->
    composeIn(composer) {
        androidx.compose.foundation.layout.Box(
            Modifier.fillMaxWidth().padding(vertical = 24.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) { androidx.compose.material3.CircularProgressIndicator() }
    }
}

/**
 * Same three-argument shape as loadingItem, drawing only an 80 dp high Spacer; dataStyleD wraps
 * it.
 */
private val fabSpacerItem = { _: Any?, composer: Any?, _: Any? -> composeIn(composer) { androidx.compose.foundation.layout.Spacer(Modifier.height(80.dp)) } }

/**
 * Two-argument body (composer, then an ignored value), unlike the three-argument list items above;
 * dataStyleA wraps it.
 */
private val fabText = { composer: Any?, _: Any? -> composeIn(composer) { androidx.compose.material3.Text("Add") } }

/**
 * Draws AppIcons.ACTION_ICON through ComposeUiBridge.icon, with null for the second and third
 * arguments and true for the last; dataStyleB wraps it.
 */
private val fabIcon = { composer: Any?, _: Any? -> composeIn(composer) { ComposeUiBridge.icon(AppIcons.ACTION_ICON, null, null, true) } }

/**
 * Text from the presentation_request_decline string resource, resolved in the current composition;
 * shareLabel below does the same with presentation_request_share, and SECONDARY_BUTTON_CONTENT and
 * PRIMARY_BUTTON_CONTENT wrap them.
 */
private val declineLabel = { _: Any?, composer: Any?, _: Any? -> composeIn(composer) { androidx.compose.material3.Text(stringResource(R.string.presentation_request_decline)) } }

private val shareLabel = { _: Any?, composer: Any?, _: Any? -> composeIn(composer) { androidx.compose.material3.Text(stringResource(R.string.presentation_request_share)) } }

object WalletUiUtils {
    /** Bounds rounded out to whole pixels, so they cover the given ones (MultiActionTask kind 16). */
    @JvmStatic
    fun roundOut(bounds: RoundedRectState): PixelBounds = PixelBounds(
        kotlin.math.floor(bounds.left).toInt(), kotlin.math.floor(bounds.top).toInt(),
        kotlin.math.ceil(bounds.right).toInt(), kotlin.math.ceil(bounds.bottom).toInt())


    /**
     * Prebuilt composable bodies, each wrapping a SingletonLambdas or SingletonContents instance
     * picked by its byte kind, under its own integer key and with false as the second argument;
     * every caller shares the same instance.
     */
    @JvmField
    val firstContent = ComposableLambda(-1298512346, false, SingletonLambdas(21.toByte()))

    @JvmField
    val secondContent = ComposableLambda(-1412122841, false, SingletonLambdas(22.toByte()))

    @JvmField
    val thirdContent = ComposableLambda(-386605224, false, SingletonContents(8.toByte()))

    @JvmField
    val fourthContent = ComposableLambda(377882465, false, SingletonContents(9.toByte()))

    @JvmField
    val fifthContent = ComposableLambda(-1273451099, false, SingletonLambdas(23.toByte()))

    @JvmField
    val sixthContent = ComposableLambda(831657895, false, SingletonContents(10.toByte()))

    @JvmField
    val seventhContent = ComposableLambda(-1830511728, false, SingletonContents(11.toByte()))

    init {
        ComposableLambda(-1740962536, false, SingletonLambdas(24.toByte()))
    }

    /**
     * An anonymous ValueHolder subclass holding false; one instance is shared by all callers.
     */
    @JvmField
    val falseValue = object : ValueHolder(false) {}

    /**
     * Fallback bounds that addNodeBounds uses when a fake node's parent gives none. Despite the
     * name it spans 0 to 10 on both axes, so toIntRect turns it into (0, 0, 10, 10).
     */
    @JvmField
    val zeroRect = RoundedRectState(0.0f, 0.0f, 10.0f, 10.0f)

    /**
     * A StateSaver built from two SaverLambdas kinds plus a kind byte; one instance is shared by
     * all callers.
     */
    @JvmField
    val stateSaverPair = StateSaver(SaverLambdas(25.toByte()), SaverLambdas(26.toByte()), 11.toByte())

    // Collects the visible bounds of every semantics node below parentNode, removing covered areas from the parent region
    @JvmStatic
    fun traverseSemanticsNodes(
        filter: Action1,
        traversedNodes: MutableIntMap,
        currentNestedBounds: RegionHolder,
        parentNestedBounds: RegionHolder,
        unmergedRoot: SemanticsNode,
        parentNode: SemanticsNode
    ) {
        // The root is stored under key -1 instead of its own id, so readers of the map find it
        // without knowing that id; every other node is keyed by its semantics id.
        val rootId = unmergedRoot.id
        // Both holders are expected to wrap an android.graphics.Region. currentRegion is
        // overwritten for each node, while parentRegion is the shared area not yet covered, which
        // shrinks as nodes are visited.
        val currentRegion = currentNestedBounds.region as Region
        val parentRegion = parentNestedBounds.region as Region
        val parentLayoutNode = parentNode.layoutNode
        val config = parentNode.config
        var semanticsId = parentNode.id
        // notPlaced is true when either of the layout node's two checks fails.
        val notPlaced = !(parentLayoutNode.J() && parentLayoutNode.I())
        // A node is examined only while some uncovered area remains (the root is examined even
        // then) and only when it passes the layout checks or is fake; otherwise neither it nor its
        // subtree is recorded.
        if ((!parentRegion.isEmpty || semanticsId == rootId) && (!notPlaced || parentNode.isFake())) {
            // Touch bounds are rounded edge by edge with Math.round, so (0.4, 1.5, 9.5, 10.49)
            // becomes (0, 2, 10, 10); the same rectangle is later cut out of parentRegion.
            val coordinateBounds = toIntRect(parentNode.touchBoundsInRoot())
            currentNestedBounds.set(coordinateBounds)
            if (semanticsId == rootId) {
                semanticsId = -1
            }
            // After this op, currentRegion is the part of the node that is still uncovered.
            // Region.op returns false when that part is empty, which sends control to the else
            // branch.
            if (currentRegion.op(parentRegion, Region.Op.INTERSECT)) {
                val regionBounds = currentRegion.bounds
                val visibleBounds = IntRectBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom)
                // The recorded bounds are the bounding box of the uncovered part, so a node half
                // covered by a sibling visited earlier is recorded with only its visible half, or
                // with the box around an L-shaped remainder.
                traversedNodes.put(semanticsId, SemanticsNodeWithBounds(parentNode, visibleBounds))
                // Children come from childrenOf with 4 as its first argument and are walked from
                // the last index down to the first.
                val children = SemanticsNode.childrenOf(4, parentNode)
                run mergeCheck@{
                    // A node that merges its descendants is checked against its nearest ancestor
                    // carrying the group or container key; the loop stops at the first such
                    // ancestor going upward, or ends with null when there is none.
                    if (config.mergesDescendants) {
                        var ancestor = parentNode.parent()
                        while (ancestor != null) {
                            val props = ancestor.config.props
                            if (props.contains(SemanticsKeys.groupKey) || props.contains(SemanticsKeys.containerKey)) {
                                break
                            }
                            ancestor = ancestor.parent()
                        }
                        val clipped: Boolean
                        if (ancestor != null) {
                            // A coordinator whose tail is not attached counts as missing, and a
                            // missing coordinator on either side means the node is not clipped.
                            var coordinator = parentNode.coordinator()
                            if (coordinator != null && !coordinator.tail().isAttached) {
                                coordinator = null
                            }
                            var ancestorCoordinator = ancestor.coordinator()
                            if (ancestorCoordinator != null && !ancestorCoordinator.tail().isAttached) {
                                ancestorCoordinator = null
                            }
                            // Clipped means the node's box, in the ancestor's local space, reaches
                            // past the ancestor's measured size. With the ancestor 100 by 50 and
                            // the box (0, 40, 100, 70), the intersection is (0, 40, 100, 50),
                            // which differs from the box.
                            clipped = if (coordinator != null && ancestorCoordinator != null) {
                                val box = ancestorCoordinator.localBoundingBoxOf(coordinator, false)
                                box != box.intersect(Geometry.rectOf(0L, Conversions.toSize(ancestorCoordinator.measuredSize)))
                            } else {
                                false
                            }
                        } else {
                            clipped = false
                        }
                        // A clipped merging node gets a fresh region seeded with its own bounds,
                        // and its children are walked by traverseClippedSemanticsNodes against
                        // that region. Areas they cut out are removed from that region, not from
                        // the outer parentRegion.
                        if (clipped) {
                            val clipRegion = RegionHolder(19.toByte())
                            val modifierNode = parentNode.semanticsModifier()
                            val nodeBounds: RoundedRectState
                            // Without a semantics modifier, the bounds come from the layout node's
                            // coordinates measured in the root; with one, they come from
                            // Geometry.boundsInRoot, which is told whether the node carries an
                            // on-click action.
                            if (modifierNode == null) {
                                val coordinates = parentLayoutNode.I.d as LayoutCoordinates
                                nodeBounds = Extensions.rootCoordinates(coordinates).localBoundingBoxOf(coordinates, false)
                            } else {
                                val node = (modifierNode as ModifierNode).node
                                val clickKey = SemanticsActions.onClickKey
                                nodeBounds = Geometry.boundsInRoot(node, config.props.get(clickKey) != null, false)
                            }
                            clipRegion.set(toIntRect(nodeBounds))
                            // Each clipped child gets its own new RegionHolder for
                            // currentNestedBounds, whereas the unclipped loop below reuses the
                            // caller's holders.
                            for (index in children.size - 1 downTo 0) {
                                // A child for which filter returns true is skipped along with its
                                // whole subtree. filter must return a Boolean, since its result is
                                // cast.
                                if (!(filter.invoke(children[index]) as Boolean)) {
                                    val child = children[index] as SemanticsNode
                                    traverseClippedSemanticsNodes(
                                        filter,
                                        traversedNodes,
                                        RegionHolder(19.toByte()),
                                        clipRegion,
                                        unmergedRoot,
                                        child
                                    )
                                }
                            }
                            // Leaves only the child walk; the area cut at the end of this method
                            // still runs for this node.
                            return@mergeCheck
                        }
                    }
                    // Unclipped children share this call's holders, so any area a child cuts from
                    // parentRegion is already gone for the siblings walked after it, which are
                    // those at lower indices.
                    for (index in children.size - 1 downTo 0) {
                        if (!(filter.invoke(children[index]) as Boolean)) {
                            traverseSemanticsNodes(
                                filter,
                                traversedNodes,
                                currentNestedBounds,
                                parentNestedBounds,
                                unmergedRoot,
                                children[index] as SemanticsNode
                            )
                        }
                    }
                }
                // A node that is not hidden, and either merges its descendants or holds an
                // important property key, removes its whole rounded touch rectangle from
                // parentRegion, so nodes visited later see that area as covered.
                if (hasClickableDescendant(parentNode)) {
                    parentRegion.op(
                        coordinateBounds.left,
                        coordinateBounds.top,
                        coordinateBounds.right,
                        coordinateBounds.bottom,
                        Region.Op.DIFFERENCE
                    )
                    return
                }
            } else {
                // No part of this node is uncovered. A fake node is still recorded, with its
                // parent's bounds, through addNodeBounds.
                if (parentNode.isFake()) {
                    addNodeBounds(traversedNodes, unmergedRoot, parentNode)
                    return
                }
                // The root is recorded even when fully covered, with the bounds of the now-empty
                // region; any other covered node is left out of the map.
                if (semanticsId == -1) {
                    val regionBounds = currentRegion.bounds
                    val visibleBounds = IntRectBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom)
                    traversedNodes.put(semanticsId, SemanticsNodeWithBounds(parentNode, visibleBounds))
                }
            }
        }
    }

    /**
     * Returns the store's snapshot as it is; a missing snapshot throws at the non-null assertion.
     */
    @JvmStatic
    fun getDocumentData(dg: DocumentStore): DocumentData {
        return dg.snapshot!!
    }

    @JvmStatic
    fun getDocumentBytes(dg: DocumentStore): ByteArray? {
        // Any Throwable while reading, including a missing snapshot, becomes a failure value. A
        // failure and absent issuer-provided data both end in null; otherwise the content goes
        // through ByteSequence.toByteArray.
        val result: Any? = try {
            val content = dg.snapshot!!.info.issuerProvidedData
            if (content != null) ByteSequence.toByteArray(content) else null
        } catch (t: Throwable) {
            Results.failure(t)
        }
        // exceptionOrNull is null only for a plain value, which is then cast to ByteArray?.
        return (if (Results.exceptionOrNull(result) == null) result else null) as ByteArray?
    }

    @JvmStatic
    fun getDocumentManagerId(dg: DocumentStore): String? {
        // A missing snapshot, info or manager ID all take the same path: Logger.illegalState with
        // a fixed message, then null if that call returns.
        val managerId = dg.snapshot?.info?.documentManagerId
        if (managerId != null) return managerId
        Logger.illegalState("Document manager ID not set")
        return null
    }

    @JvmStatic
    fun getDocumentTypeName(dg: DocumentStore): String? {
        // Reads typeDisplayName from the store's info directly, while the fallback below reads the
        // format from the snapshot.
        val a = dg.info.typeDisplayName
        if (a == null) {
            // Without a display name, the name comes from the format: the docType of a
            // DocTypeFormat or the vct of a VctFormat. A null or any other format is logged and
            // gives null.
            val innerResult = getDocumentFormat(dg)
            if (innerResult is DocTypeFormat) return innerResult.docType
            if (innerResult is VctFormat) return innerResult.vct
            Logger.noWhenBranch()
            return null
        }
        return a
    }

    @JvmStatic
    fun getDocumentFormat(dg: DocumentStore): CredentialFormat? {
        val documentFormat = dg.snapshot?.info?.format
        if (documentFormat != null) return documentFormat
        Logger.illegalState("Document format not set")
        return null
    }

    @JvmStatic
    fun getIssuerMetadata(dg: DocumentStore): IssuerMetadata? {
        // Unlike getDocumentBytes, a failure here is printed with its stack trace before null is
        // returned; a missing snapshot counts as such a failure.
        val innerResult: Any? = try {
            dg.snapshot!!.info.issuerMetadata
        } catch (throwable: Throwable) {
            Results.failure(throwable)
        }
        val error = Results.exceptionOrNull(innerResult)
        if (error != null) error.printStackTrace()
        return (if (error != null) null else innerResult) as IssuerMetadata?
    }

    @JvmStatic
    fun toProofType(kind: ProofKind): ProofType? {
        // NoProofKind gives null without logging, while any kind other than the three handled here
        // is logged through Logger.noWhenBranch and also gives null.
        if (kind is JwtProofKind) return ProofType.JWT
        if (kind is AttestationProofKind) return ProofType.ATTESTATION
        if (kind is NoProofKind) return null
        Logger.noWhenBranch()
        return null
    }

    @JvmStatic
    fun isHiddenNode(node: SemanticsNode): Boolean {
        // A node without a coordinator is judged by the hidden and invisible keys alone; one with
        // a coordinator is also hidden when that coordinator reports transparent.
        val coordinator = node.coordinator()
        val props = node.config.props
        return (if (coordinator != null) coordinator.isTransparent() else false) ||
                props.contains(SemanticsKeys.hiddenKey) ||
                props.contains(SemanticsKeys.invisibleKey)
    }

    @JvmStatic
    fun hasClickableDescendant(node: SemanticsNode): Boolean {
        // Looks only at this node, not at its children: false when it is hidden, true when it
        // merges descendants, and otherwise true only if some property key in its config is marked
        // important.
        if (!isHiddenNode(node)) {
            val config = node.config
            if (!config.mergesDescendants) {
                val props = config.props
                // The properties are scanned through their hash table: metadata holds one long per
                // group of 8 slots, one byte per slot, and a byte below 128 marks a slot that
                // holds a key.
                val keys = props.keys
                val metadata = props.metadata
                // lastGroup is the index of the final group scanned: with 3 metadata longs it is
                // 1, and with fewer than 2 longs nothing is scanned and the answer is false.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Scan only groups that contain at least one occupied slot
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before lastGroup scans 8 slots and lastGroup scans 7.
                            // With lastGroup 1, group 0 gives (0 - 1).inv() = 0, which shifts to
                            // 0; group 1 gives (0).inv() = -1, which shifts to 1.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    // The key index is the group times 8 plus the slot, so group
                                    // 2, slot 3 is key 19.
                                    val index = (group shl 3) + slot
                                    if ((keys[index] as SemanticsPropertyKey).isImportant) {
                                        return true
                                    }
                                }
                                // Moves the next slot's byte into the low 8 bits.
                                slots = slots shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so reaching this point
                            // ends the scan with no important key found.
                            if (slotCount != 8) {
                                return false
                            }
                        }
                        if (group == lastGroup) {
                            return false
                        }
                        group++
                    }
                }
                return false
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun launchAndSuspend(receiver: ScopeReceiver, continuation: SuspendContinuation): Any {
        // Starts SuspendLambdas.runScope on the current thread with receiver and continuation. If
        // it finishes without suspending, the continuation is resumed with Unit through its
        // interceptor rather than in this frame. Either way COROUTINE_SUSPENDED is returned, so
        // the caller always waits to be resumed.
        val result = Coroutines.startUndispatched(SuspendLambdas.runScope, receiver, continuation)
        val suspended = COROUTINE_SUSPENDED
        if (result !== suspended) {
            Coroutines.intercepted(continuation).resumeWith(Result.success(Unit))
        }
        return suspended
    }

    @JvmStatic
    fun compareVersions(version: String): Int {
        // Compares a "major.minor" string with 1.1: 1 when newer, 0 when equal, -1 when older.
        // "1.2" and "2.0" give 1, "1.1" gives 0, and "1.0" and "0.9" give -1. A string
        // parseVersion rejects stops at the non-null assertion if parseVersion returns.
        val currentVersion = parseVersion(version)!!
        val major = (currentVersion.first as Number).toInt()
        val minor = (currentVersion.second as Number).toInt()
        val minimumVersion = parseVersion("1.1")!!
        val minimumMajor = (minimumVersion.first as Number).toInt()
        val minimumMinor = (minimumVersion.second as Number).toInt()
        // A higher major decides at once; an equal major falls through to the minor comparison,
        // and a lower major reaches return -1.
        if (major <= minimumMajor) {
            if (major >= minimumMajor) {
                if (minor > minimumMinor) {
                    return 1
                }
                if (minor >= minimumMinor) {
                    return 0
                }
            }
            return -1
        }
        return 1
    }

    @JvmStatic
    fun thenCallback(modifier: Modifier, callback: Action1): Modifier {
        // Appends a CallbackElement holding callback after the modifier's existing elements.
        return modifier.then(CallbackElement(callback))
    }

    @JvmStatic
    fun parseVersion(version: String): Pair<Int, Int>? {
        // Requires exactly two dot-separated integer parts: "1.2" gives (1, 2), and "-1.0" gives
        // (-1, 0) because parseInt accepts a sign. "1", "1.2.3" and the empty string get the
        // component-count message; "a.2" or "1.b" report which part failed. Null follows each
        // report if the reporting call returns.
        val parts = version.split(".")
        if (parts.size == 2) {
            val major = try {
                Integer.parseInt(parts[0])
            } catch (e: NumberFormatException) {
                Errors.illegalArgument("Expected first component of '$version' to be an integer", e)
                return null
            }
            val minor = try {
                Integer.parseInt(parts[1])
            } catch (e: NumberFormatException) {
                Errors.illegalArgument("Expected second component of '$version' to be an integer", e)
                return null
            }
            return Pair(major, minor)
        }
        Logger.illegalArgument("Expected version string '$version' to only have two components")
        return null
    }

    @JvmStatic
    fun rememberViewPlacement(onUpdate: Action0, composer: Composer, changed: Int): ViewPlacement {
        // The first remembered slot holds a ViewPlacement for the current LocalView and is rebuilt
        // only when that view changes; the second holds its disposer and is rebuilt when the
        // placement instance changes. Both slots are read in this order on every composition.
        val localView = AndroidLocals.localView
        val span = composer as ComposerImpl
        val view = span.consume(localView) as View
        val viewChanged = span.changed(view)
        var storedPlacement = span.rememberedValue()
        val empty = ComposerConstants.empty
        if (viewChanged || storedPlacement === empty) {
            storedPlacement = ViewPlacement(view, null, onUpdate)
            span.updateRememberedValue(storedPlacement)
        }

        val placement = storedPlacement as ViewPlacement
        val placementChanged = span.changedInstance(placement)
        var disposer = span.rememberedValue()
        if (placementChanged || disposer === empty) {
            disposer = DisposeLambdas(placement, 3.toByte())
            span.updateRememberedValue(disposer)
        }

        // The placement and its disposer go to Effects.disposableEffect within this composer, so
        // the disposer is tied to this call site's lifetime.
        Effects.disposableEffect(placement, disposer as Action1, span)
        return placement
    }

    @JvmStatic
    fun updateRegistration(call: ClientCall, block: Action1): SavedCall {
        // Wraps call in a new SavedCall for the same client: the request is copied with kind 0,
        // and the response is paired with block and the original response's headers. Both wrappers
        // get the packet they are made for, so each holds a reference back to it.
        val headers = call.response.headers
        val packet = SavedCall(call.client)
        packet.request = SavedRequest(packet, call.request, 0.toByte())
        packet.response = SavedResponse(packet, call.response, block, headers)
        return packet
    }

    @JvmStatic
    fun toIntRect(rect: RoundedRectState): IntRectBounds {
        // Rounds each edge on its own, unlike roundOut: an edge at 0.5 becomes 1, so the result
        // can be smaller than the input rectangle.
        return IntRectBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
    }

    @JvmStatic
    fun toResponseData(response: RawResponse): ResponseData {
        // Copies the status code and both timestamps. Header names are lower-cased with
        // Locale.ROOT and grouped in first-seen order, with values kept in arrival order:
        // "Set-Cookie: a" then "set-cookie: b" give "set-cookie" mapped to [a, b].
        val code = response.code
        val sentAt = response.sentRequestAtMillis
        val receivedAt = response.receivedResponseAtMillis
        val headers = response.headers
        val grouped = LinkedHashMap<String, Any?>()
        for (header in headers) {
            val pair = header as Pair<*, *>
            val name = pair.first as String
            val value = pair.second as String
            val key = name.lowercase(Locale.ROOT)
            var values = grouped[key]
            if (values == null) {
                values = ArrayList<String>()
                grouped[key] = values
            }
            @Suppress("UNCHECKED_CAST")
            (values as MutableList<String>).add(value)
        }
        val headerMap = HeaderMap(Maps.toReadOnly(grouped))
        // The body's source is wrapped in a SourceChannel without being read, and no body gives a
        // null channel; the raw response is kept as the last field.
        val body = response.body
        val source = body?.source()
        val channel = if (body != null && source != null) SourceChannel(source) else null
        return ResponseData(code, sentAt, receivedAt, headerMap, channel, response)
    }

    @JvmStatic
    fun toJwsAlgorithm(name: String): JWSAlgorithm {
        // Builds a new JWSAlgorithm through its constructor with exactly this name, not through
        // the library's parse lookup.
        return JWSAlgorithm(name)
    }

    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun toAuthorizationDetails(request: SignatureRequest): JsonPayload {
        // Builds one authorization-details JSON object for a signing request. It holds type from
        // CredentialType, numSignatures, credentialID only when the credential has an id,
        // documentDigests with one entry per digest in order, and hashAlgorithmOID only when the
        // documents give one.
        val documents = request.documents
        val documentDigests = JsonList()
        val digests = documents.digests
        val size = digests.size
        var index = 0
        while (index < size) {
            val digest = digests[index] as DocumentDigest
            index++
            val entry = JsonMap()
            entry.put("hash", digest.hash.asString())
            entry.put("label", digest.label)
            // A digest without a hashType is labelled "DTBSR".
            entry.put("hashType", digest.hashType?.name ?: "DTBSR")
            documentDigests.add(entry)
        }
        val credentialType: TypeHolder = CredentialType("https://cloudsignatureconsortium.org/2025/credential")
        val details = JsonMap()
        details.put("type", credentialType.value)
        details.put("numSignatures", request.numSignatures)
        val credentialId = request.credential.id
        if (credentialId != null) {
            details.put("credentialID", credentialId)
        } else {
            details.remove("credentialID")
        }
        details.put("documentDigests", documentDigests)
        val hashAlgorithmOid = documents.hashAlgorithmOid
        if (hashAlgorithmOid != null) {
            details.put("hashAlgorithmOID", hashAlgorithmOid)
        } else {
            details.remove("hashAlgorithmOID")
        }
        // The finished map is serialized once with toJson and wrapped in a JsonPayload.
        return JsonPayload(details.toJson())
    }

    @JvmStatic
    suspend fun buildHttpRequest(data: RequestData): HttpRequest {
        // Sets the URL and the method with no body. Each header name is checked and then written
        // once per value, with the value trimmed: {"Accept": ["a", " b "]} gives Accept: a and
        // Accept: b. The capacity of 20 is only a starting size.
        val builder = okhttp3.Request.Builder()
        builder.url(data.url)
        builder.method(data.method, null)
        val headerMap = data.headers
        val namesAndValues = ArrayList<String>(20)
        for (entry in headerMap.map.entries) {
            val key = entry.key as String
            for (value in entry.value as List<String>) {
                HeaderChecks.checkName(key)
                namesAndValues.add(key)
                namesAndValues.add(value.trim())
            }
        }
        // Names and values alternate in the array: each name at an even index, with its value
        // right after it.
        val headers = HeaderList(namesAndValues.toTypedArray())
        builder.headers(HeaderChecks.toBuilder(headers).build())
        return HttpRequest(builder)
    }

    @JvmStatic
    fun MessageCard(
        modifier: Modifier,
        title: String,
        message: String,
        isError: Boolean,
        onClick: Action1,
        composer: Composer,
        changed: Int
    ) {
        val span = composer as ComposerImpl
        span.startRestartGroup(664407965)
        // The slots for title, message, isError and onClick are compared on every call instead of
        // being taken from changed: 32, 256, 2048 and 16384 mark changed, and 16, 128, 1024 and
        // 8192 mark unchanged.
        val dirty = changed or (if (span.changed(title)) 32 else 16) or (if (span.changed(message)) 256 else 128) or
                (if (span.changed(isError)) 2048 else 1024) or (if (span.changedInstance(onClick)) 16384 else 8192)
        // The body runs unless bit 0 is clear and every slot reads unchanged: 0x2493 keeps bit 0
        // and one bit per slot, and 9362 is 2 + 16 + 128 + 1024 + 8192, the all-unchanged pattern.
        if (span.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val localColors = ThemeColors.localColors
            val textColor = (span.consume(localColors) as AppColors).primaryColor
            // The text style is the typography's body style with the theme's primary color; the
            // other arguments are passed as shown.
            val textStyle = TextStyleSpec.copyWith(
                (span.consume(TypographyLocals.typography) as AppTypography).bodyStyle,
                textColor, 0L, null, null, 0L, 0L, null, 16777214
            )
            span.consume(localColors) as AppColors
            // The card's container color is one of two fixed colors chosen by the dark-theme
            // check, with textColor as the content color. MessageCardContent receives the title,
            // message, isError and onClick to draw inside the card.
            CardSurface.render(
                modifier, false, null, false, null,
                CardColorFactory.colors(
                    if (Extensions.isDarkTheme(span)) ComposeUtils.color(4291595071L) else ComposeUtils.color(4289417728L),
                    textColor, span, 24576, 12
                ),
                null, null,
                Lambdas.rememberComposableLambda(
                    684595870,
                    MessageCardContent(textColor, title, textStyle, message, isError, onClick),
                    span
                ),
                span, 100663302, 222
            )
        } else {
            span.skipToGroupEnd()
        }
        // When this group is invalidated, the restart lambda calls MessageCard again with the same
        // arguments and the original changed mask.
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = MessageCardRestart(modifier, title, message, isError, onClick, changed)
        }
    }

    @JvmStatic
    fun copy(config: ConfiguredClient, block: Action1): ConfiguredClient {
        // Copies all ten option values and extra into a fresh ConfigBuilder, lets block change
        // them and builds a new ConfiguredClient, leaving config itself unmodified. A block that
        // leaves extra null makes requireNonNull throw.
        val builder = ConfigBuilder()
        val options = config.options
        builder.first = options.first
        builder.second = options.second
        builder.third = options.third
        builder.fourth = options.fourth
        builder.fifth = options.fifth
        builder.sixth = options.sixth
        builder.seventh = options.seventh
        builder.eighth = options.eighth
        builder.ninth = options.ninth
        builder.tenth = options.tenth
        builder.extra = config.extra
        block.invoke(builder)
        return ConfiguredClient(
            ConfigOptions(
                builder.first, builder.second, builder.third, builder.fourth, builder.fifth,
                builder.sixth, builder.seventh, builder.eighth, builder.ninth, builder.tenth
            ),
            Objects.requireNonNull(builder.extra)
        )
    }

    @JvmStatic
    fun DocumentDetailsCard(
        state: RequestedDataState,
        snackbarHostState: SuspendTask,
        onDismiss: Action1,
        onExpandClick: Action1,
        contentPadding: PaddingValues,
        coroutineScope: CoroutineScope,
        bottomSheetState: BottomSheetState,
        composer: Composer,
        changed: Int
    ) {
        val span = composer as ComposerImpl
        span.startRestartGroup(-397767041)
        // Each parameter whose slot in changed is zero is compared now. For state, bit 8 chooses
        // an identity check (changedInstance) over an equality check; 4 then means changed and 2
        // unchanged, with the later slots using the same values shifted left by 3 each.
        var i = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) span.changed(state) else span.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            i = i or (if (if ((changed and 0x40) == 0) span.changed(snackbarHostState) else span.changedInstance(snackbarHostState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            i = i or (if (span.changedInstance(onDismiss)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            i = i or (if (span.changedInstance(onExpandClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            i = i or (if (span.changed(contentPadding)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            i = i or (if (if ((changed and 0x40000) == 0) span.changed(coroutineScope) else span.changedInstance(coroutineScope)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            i = i or (if (span.changed(bottomSheetState)) 1048576 else 524288)
        }
        // 599186 is the all-unchanged pattern for seven slots (2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288), and bit 0 must also be clear for the body to be skipped.
        if (span.shouldExecute(i and 1, (0x92493 and i) != 599186)) {
            val fillWidth = Sizing.fillWidth
            // The column fills the width, is padded by contentPadding, and is top-arranged and
            // start-aligned.
            val modifier = Layouts.padding(fillWidth, contentPadding)
            val rowMeasurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, span, 0)
            val compoundHashCode = java.lang.Long.hashCode(span.compoundKeyHash)
            val parentContext = span.currentCompositionLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(span, modifier)
            // Opens the column's layout node, creating it on first composition and reusing it
            // afterwards. Measure policy, composition locals, key hash and modifier are set before
            // any child; end(true) below closes the node.
            span.startReusableNode()
            if (span.inserting)
                span.createNode(androidx.compose.ui.node.b.Z)
            else
                span.useNode()
            NodeUpdater.set(span, NodeSetters.setMeasurePolicy, rowMeasurePolicy)
            NodeUpdater.set(span, NodeSetters.setCompositionLocalMap, parentContext)
            NodeUpdater.set(span, NodeSetters.setCompositeKeyHash, compoundHashCode)
            NodeUpdater.commitCompositeKeyHash(span)
            NodeUpdater.set(span, NodeSetters.setModifier, materializedModifier)
            val base = EmptyModifier.instance
            // A full-width heading from a string resource sits above the rest of the content.
            Headings.Heading(Sizing.fillMaxWidth(base, 1.0f), UiKit.stringResource(span, 2131886487), null, null, null, 0, null, span, 6, 252)
            val documentInfo = state.relyingParty
            // The two replace-group keys differ, so switching between having and not having a
            // relying party replaces this part instead of reusing its slots.
            if (documentInfo == null) {
                span.startReplaceGroup(1911403605)
                span.end(false)
            } else {
                span.startReplaceGroup(1911403606)
                // The relying-party block is full width with 8 vertical padding; onDismiss's slot
                // bits (i and 0x380) pass through as the bits for its third parameter.
                RelyingPartyInfo(
                    Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 1),
                    documentInfo,
                    onDismiss,
                    span,
                    (0 shl 3) or 6 or (i and 0x380)
                )
                span.end(false)
            }
            // An empty state shows a section label with another string resource; otherwise the
            // claims list fills the width.
            if (state.isEmpty) {
                span.startReplaceGroup(1911753720)
                SectionLabel(
                    UiKit.stringResource(span, 2131886485),
                    fillWidth,
                    0L, false,
                    span, 48, 12
                )
                span.end(false)
            } else {
                span.startReplaceGroup(1911949144)
                ClaimsList(fillWidth, state.claims, span, 6)
                span.end(false)
            }
            span.end(true)
            // The effect block is rebuilt when any captured parameter reads changed: its slot
            // holds the changed value, or, for parameters whose slot carried the instance bit, a
            // fresh identity check says so. contentPadding and state are not captured, so they are
            // not tested.
            val effectChanged = ((i and 0x70) == 32 || ((i and 0x40) != 0 && span.changedInstance(snackbarHostState))) or
                    ((i and 0x1c00) == 2048) or
                    ((i and 0x380) == 256) or
                    ((0x70000 and i) == 131072 || ((i and 0x40000) != 0 && span.changedInstance(coroutineScope))) or
                    ((i and 0x380000) == 1048576)
            var effect = span.rememberedValue()
            if (effectChanged || effect === ComposerConstants.empty) {
                // SheetEffectBlock (kind 3) captures the snackbar state, the expand and dismiss
                // callbacks, the coroutine scope and the sheet state; it is handed to
                // Effects.launchedEffect with Unit as the key.
                val sheetEffect = SheetEffectBlock(snackbarHostState, onExpandClick, onDismiss, coroutineScope, bottomSheetState, null, 3.toByte())
                span.updateRememberedValue(sheetEffect)
                effect = sheetEffect
            }
            @Suppress("UNCHECKED_CAST")
            Effects.launchedEffect(span, effect as Function2<Any?, Any?, Any?>, Unit)
        } else {
            span.skipToGroupEnd()
        }
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda (DocumentDetailsRestart kind 0) calls this composable again with
            // the same arguments and the original changed.
            endRestartGroup.block = DocumentDetailsRestart(
                state,
                snackbarHostState,
                onDismiss,
                onExpandClick,
                contentPadding,
                coroutineScope,
                bottomSheetState,
                changed,
                0.toByte()
            )
        }
    }

    @JvmStatic
    fun DocumentInfoRow(
        modifier: Modifier,
        row: InfoRowData,
        composer: Composer,
        changed: Int
    ) {
        val span = composer as ComposerImpl
        span.startRestartGroup(556417769)
        // Only row is compared here; modifier's slot bits are taken from changed as given.
        val i = (if (span.changed(row)) 32 else 16) or changed
        if (span.shouldExecute(i and 1, (i and 0x13) != 18)) {
            val horizontalAlignment = Alignments.centerHorizontally
            // Children are centered horizontally in a top-arranged column.
            val rowMeasurePolicy = Columns.measurePolicy(Arrangements.top, horizontalAlignment, span, 48)
            val compoundHashCode = java.lang.Long.hashCode(span.compoundKeyHash)
            val parentContext = span.currentCompositionLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(span, modifier)
            span.startReusableNode()
            if (span.inserting)
                span.createNode(androidx.compose.ui.node.b.Z)
            else
                span.useNode()
            NodeUpdater.set(span, NodeSetters.setMeasurePolicy, rowMeasurePolicy)
            NodeUpdater.set(span, NodeSetters.setCompositionLocalMap, parentContext)
            NodeUpdater.set(span, NodeSetters.setCompositeKeyHash, compoundHashCode)
            NodeUpdater.commitCompositeKeyHash(span)
            NodeUpdater.set(span, NodeSetters.setModifier, materializedModifier)
            span.startReplaceGroup(-227451272)
            val base = EmptyModifier.instance
            // The title headline spans the full width with 24 vertical padding.
            Headlines.Headline(
                Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 24.0f, 1),
                row.title, span, 6
            )
            val subtitle = row.subtitle
            // The subtitle and the image each appear only when present, both full width with 8
            // vertical padding; the subtitle uses the typography's label style.
            if (subtitle == null) {
                span.startReplaceGroup(521028628)
                span.end(false)
            } else {
                span.startReplaceGroup(521028629)
                val subtitleModifier = Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 1)
                span.startReplaceGroup(1567000451)
                val subtitleStyle = TextStyleSpec((span.consume(TypographyLocals.typography) as AppTypography).labelStyle, 18)
                span.end(false)
                Subtitles.Subtitle(subtitleModifier, subtitle, subtitleStyle, span, 6)
                span.end(false)
            }
            span.startReplaceGroup(521603213)
            span.end(false)
            val image = row.image
            if (image == null) {
                span.startReplaceGroup(522218997)
                span.end(false)
            } else {
                span.startReplaceGroup(522218998)
                val imageModifier = Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 1)
                ImageBlocks.Image(imageModifier, image, span, 6)
                span.end(false)
            }
            // Closes the group opened before the headline; end(true) then closes the column node.
            span.end(false)
            span.end(true)
        } else {
            span.skipToGroupEnd()
        }
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = RestartLambda(7.toByte(), changed, modifier, row)
        }
    }

    @JvmStatic
    fun DocumentDetailsScreen(
        navController: NavController,
        viewModel: DocumentViewModel,
        composer: Composer,
        changed: Int
    ) {
        val span = composer as ComposerImpl
        span.startRestartGroup(897397955)
        // navController and viewModel are always compared by identity here, whatever bits the
        // caller passed for them.
        val i = (if (span.changedInstance(navController)) 4 else 2) or changed or (if (span.changedInstance(viewModel)) 32 else 16)
        if (span.shouldExecute(i and 1, (i and 0x13) != 18)) {
            // Collects the view model's state stream as composition state; every field read below
            // goes through state.value, so a new state recomposes this screen.
            val state = ComposeUtils.collectAsState(viewModel.viewState(), span)
            val context = span.consume(AndroidLocals.localContext) as Context
            val sheetVisible = (state.value as DocumentDetailsState).isBottomSheetOpen
            var storedScope = span.rememberedValue()
            val empty = ComposerConstants.empty
            // The composition-bound coroutine scope is created once for this call site and never
            // rebuilt.
            if (storedScope === empty) {
                storedScope = Effects.createCompositionScope(span)
                span.updateRememberedValue(storedScope)
            }
            val coroutineScope = storedScope as CoroutineScope
            // The sheet state is remembered with true as its first argument.
            val sheetState = SheetStates.remember(true, span, 6, 2)
            val isLoading = (state.value as DocumentDetailsState).isLoading
            val error = (state.value as DocumentDetailsState).error
            val action = ScreenNavigateAction.BACKABLE
            // Deep links carrying either of these action names reach the view model through
            // deepLinkCallback.
            val deepLinkActions = Conversions.listOf(arrayOf("vci.resume.eudi.action", "vci.dynamic.presentation.eudi.action"))
            val viewModelFlags = i and 0x70
            // viewModelFlags == 32 means viewModel is known changed (the header above compared it).
            // Only while it is uncertain (0x40) is the instance compared here, so each composition
            // reads the same slots. Each viewModel callback below is rebuilt under this same rule.
            val deepLinkChanged = viewModelFlags == 32 || (i and 0x40) != 0 && span.changedInstance(viewModel)
            var deepLinkCallback = span.rememberedValue()
            if (deepLinkChanged || deepLinkCallback === empty) {
                deepLinkCallback = DeepLinkLambdas(viewModel, 1.toByte())
                span.updateRememberedValue(deepLinkCallback)
            }
            val deepLinkHandler = DeepLinkHandler(deepLinkActions, deepLinkCallback as Action1)
            // The back action is rebuilt under the same viewModel rule as the deep-link callback.
            val backChanged = viewModelFlags == 32 || (i and 0x40) != 0 && span.changedInstance(viewModel)
            var onBack = span.rememberedValue()
            if (backChanged || onBack === empty) {
                onBack = ScreenActions(viewModel, 2.toByte())
                span.updateRememberedValue(onBack)
            }
            // Loading and error come from the state. The top bar and body are remembered
            // composable lambdas, and the body gets the view model, context, navigation
            // controller, scope, sheet state and sheet visibility.
            Layouts.ContentScreen(
                isLoading, null, action, onBack as Action0, null,
                Lambdas.rememberComposableLambda(97629300, TopBarContent(viewModel, context, state, 2.toByte()), span),
                null, 0, null, error, deepLinkHandler, null,
                Lambdas.rememberComposableLambda(
                    -1207830394,
                    ScreenBody(viewModel, context, navController, coroutineScope, sheetState, sheetVisible, state),
                    span
                ),
                span, 1573248, 3136, 5042
            )
            val lifecycleLocal = LifecycleLocals.localOwner
            val lifecycleOwner = span.consume(lifecycleLocal) as LifecycleOwner
            // The view model hears ON_PAUSE and ON_RESUME through lifecycle hooks on the current
            // LocalLifecycleOwner, each with its own remembered action.
            val pauseEvent = Event.ON_PAUSE
            val pauseChanged = viewModelFlags == 32 || (i and 0x40) != 0 && span.changedInstance(viewModel)
            var onPause = span.rememberedValue()
            if (pauseChanged || onPause === empty) {
                onPause = ScreenActions(viewModel, 3.toByte())
                span.updateRememberedValue(onPause)
            }
            BottomSheetModel.onLifecycleEvent(lifecycleOwner, pauseEvent, onPause as Action0, span, 48)
            val resumeOwner = span.consume(lifecycleLocal) as LifecycleOwner
            val resumeEvent = Event.ON_RESUME
            // The resume action also captures context, so a new context rebuilds it as well.
            val resumeChanged = (viewModelFlags == 32 || (i and 0x40) != 0 && span.changedInstance(viewModel)) or span.changedInstance(context)
            var onResume = span.rememberedValue()
            if (resumeChanged || onResume === empty) {
                onResume = ResumeAction(viewModel, context, 1.toByte())
                span.updateRememberedValue(onResume)
            }
            BottomSheetModel.onLifecycleEvent(resumeOwner, resumeEvent, onResume as Action0, span, 48)
        } else {
            span.skipToGroupEnd()
        }
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = RestartLambda(27.toByte(), changed, navController, viewModel)
        }
    }

    @JvmStatic
    fun SectionLabel(
        title: String,
        modifier: Modifier,
        textColor: Long,
        fillParentWidth: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        var textColor = textColor
        var fillParentWidth = fillParentWidth
        val span = composer as ComposerImpl
        span.startRestartGroup(-978035258)
        // title is always compared; modifier is compared only when changed leaves its slot zero.
        var i = (if (span.changed(title)) 4 else 2) or changed
        if ((changed and 0x30) == 0)
            i = i or (if (span.changed(modifier)) 32 else 16)
        if ((changed and 0x180) == 0) {
            // When bit 4 of changed1 marks textColor as defaulted, its slot reads unchanged (128)
            // without a comparison.
            i = i or (if ((changed1 and 4) == 0 && span.changed(textColor)) 256 else 128)
        }
        val fillDefault = changed1 and 8
        // A defaulted fillParentWidth sets its slot to 0xc00, whose 1024 bit reads as unchanged in
        // the skip test below.
        if (fillDefault != 0) {
            i = i or 0xc00
        } else if ((changed and 0xc00) == 0) {
            i = i or (if (span.changed(fillParentWidth)) 2048 else 1024)
        }
        if (span.shouldExecute(i and 1, (i and 0x493) != 1170)) {
            span.startDefaults()
            // On a restart with valid defaults, the defaults are not recomputed, and a defaulted
            // textColor's slot bits are cleared from i.
            if ((changed and 1) != 0 && !span.defaultsInvalid()) {
                span.skipToGroupEnd()
                if ((changed1 and 4) != 0) i = i and 0x380.inv()
            } else {
                // On first composition, or when defaults are invalid, a defaulted textColor
                // becomes the theme's content color and a defaulted fillParentWidth becomes false.
                if ((changed1 and 4) != 0) {
                    textColor = (span.consume(ThemeColors.localColors) as AppColors).contentColor
                    i = i and 0x380.inv()
                }
                if (fillDefault != 0) fillParentWidth = false
            }
            span.endDefaults()
            // The icon's side is a sixth of the screen width, so a width of 360 gives 60.
            val dp = ScreenMetrics.screenWidth(span) / 6.0f
            val g = Alignments.centerVertically
            // Icon and text sit 8 apart and are centered horizontally; the spacing's alignment
            // lambda is built from centerVertically.
            val rowMeasurePolicy = Columns.measurePolicy(SpacedArrangement(8.0f, false, AlignmentLambdas(g, 2.toByte())), Alignments.centerHorizontally, span, 54)
            val compoundHashCode = java.lang.Long.hashCode(span.compoundKeyHash)
            val parentContext = span.currentCompositionLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(span, modifier)
            span.startReusableNode()
            if (span.inserting)
                span.createNode(androidx.compose.ui.node.b.Z)
            else
                span.useNode()
            NodeUpdater.set(span, NodeSetters.setMeasurePolicy, rowMeasurePolicy)
            NodeUpdater.set(span, NodeSetters.setCompositionLocalMap, parentContext)
            NodeUpdater.set(span, NodeSetters.setCompositeKeyHash, compoundHashCode)
            NodeUpdater.commitCompositeKeyHash(span)
            NodeUpdater.set(span, NodeSetters.setModifier, materializedModifier)
            // The icon gets textColor as its color and fillParentWidth, along with those two
            // parameters' slot bits (i and 0x1f80).
            UiKit.icon(
                AppIcons.sectionIcon,
                Sizing.size(EmptyModifier.instance, dp),
                ColorValue(textColor),
                fillParentWidth,
                span,
                i and 0x1f80,
                0
            )
            val typography = (span.consume(TypographyLocals.typography) as AppTypography).titleStyle
            val h = Units.sp(20)
            // The title is drawn with textColor and a 20 sp line height in the typography's title
            // style.
            wz8Text(title, textColor, h, typography, span, i)
            span.end(true)
        } else {
            span.skipToGroupEnd()
        }
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = SectionLabelRestart(title, modifier, textColor, fillParentWidth, changed, changed1)
        }
    }

    /**
     * Calls Texts.text with TextAlignValue(3), the given color, line height and style, and only
     * the bits of flags that 0x38e keeps.
     */
    private fun wz8Text(title: String, textColor: Long, lineHeight: Long, typography: TextStyleSpec, span: ComposerImpl, flags: Int) {
        Texts.text(
            title,
            null,
            textColor,
            0L, null, 0L, TextAlignValue(3), lineHeight, 0,
            false, 0, 0, typography, span, flags and 0x38e, 48, 127994
        )
    }

    @JvmStatic
    fun intRectOf(offset: Long, size: Long): IntRectBounds {
        // Unpacks two packed longs, with x or width in the high 32 bits and y or height in the low
        // 32 bits. Offset (5 shl 32) or 7 with size (10 shl 32) or 20 gives (5, 7, 15, 27); a low
        // half of 0xffffffff reads as -1.
        val left = (offset shr 32).toInt()
        val top = (offset and 0xffffffffL).toInt()
        return IntRectBounds(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
    }

    @JvmStatic
    fun RelyingPartyInfo(
        modifier: Modifier,
        rp: RelyingPartyData,
        onLinkClick: Action1,
        composer: Composer,
        changed: Int
    ) {
        val span = composer as ComposerImpl
        span.startRestartGroup(1201673900)
        // Three slots: modifier by equality, rp by identity or equality (picked by bit 0x40), and
        // onLinkClick by identity; 146 in the skip test is 2 + 16 + 128.
        var i = if ((changed and 6) == 0) (if (span.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0)
            i = i or (if (if ((changed and 0x40) == 0) span.changed(rp) else span.changedInstance(rp)) 32 else 16)
        if ((changed and 0x180) == 0)
            i = i or (if (span.changedInstance(onLinkClick)) 256 else 128)
        if (span.shouldExecute(i and 1, (i and 0x93) != 146)) {
            val rowMeasurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, span, 0)
            val compoundHashCode = java.lang.Long.hashCode(span.compoundKeyHash)
            val parentContext = span.currentCompositionLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(span, modifier)
            span.startReusableNode()
            if (span.inserting)
                span.createNode(androidx.compose.ui.node.b.Z)
            else
                span.useNode()
            NodeUpdater.set(span, NodeSetters.setMeasurePolicy, rowMeasurePolicy)
            NodeUpdater.set(span, NodeSetters.setCompositionLocalMap, parentContext)
            NodeUpdater.set(span, NodeSetters.setCompositeKeyHash, compoundHashCode)
            NodeUpdater.commitCompositeKeyHash(span)
            NodeUpdater.set(span, NodeSetters.setModifier, materializedModifier)
            val base = EmptyModifier.instance
            // The relying party's name is shown in a full-width BoxColumn with 8 vertical padding.
            ViewUtils.BoxColumn(
                Modifier3.of(Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 1)),
                rp.relyingParty,
                null, span, 70, 4
            )
            val link = rp.link
            if (link == null) {
                span.startReplaceGroup(992675391)
                span.end(false)
            } else {
                span.startReplaceGroup(992675392)
                val modifier2 = Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 1)
                val contentDescription = UiKit.stringResource(span, 2131886777)
                // The link's click lambda (ClickLambdas kind 16 around onLinkClick) is rebuilt
                // only when onLinkClick's slot reads changed (256).
                val clickChanged = (i and 0x380) == 256
                var onClick = span.rememberedValue()
                if (clickChanged || onClick === ComposerConstants.empty) {
                    onClick = ClickLambdas(onLinkClick, 16.toByte())
                    span.updateRememberedValue(onClick)
                }
                // linkRow gets a content description from a string resource, the link itself and
                // the remembered click lambda.
                BottomSheetModel.linkRow(modifier2, contentDescription, link, onClick as Action0, span, 6)
                span.end(false)
            }
            val description = rp.summary
            // The summary row appears only when rp.summary is non-null, under a label from a
            // string resource.
            if (description == null) {
                span.startReplaceGroup(993126658)
                span.end(false)
            } else {
                span.startReplaceGroup(993126659)
                BottomSheetModel.infoRow(
                    Layouts.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 1),
                    UiKit.stringResource(span, 2131886775),
                    description, span, 6
                )
                span.end(false)
            }
            span.end(true)
        } else {
            span.skipToGroupEnd()
        }
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = RelyingPartyRestart(10.toByte(), changed, modifier, rp, onLinkClick)
        }
    }

    @JvmStatic
    fun LazyColumnList(
        modifier: Modifier,
        state: ListState?,
        contentPadding: PaddingValues,
        arrangement: VerticalArrangement,
        alignment: HorizontalAlign?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscroll: OverscrollEffect?,
        content: Action1,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val span = composer as ComposerImpl
        span.startRestartGroup(53695811)
        // Bits of defaults mark parameters the caller left to their default: 1 modifier, 2 state,
        // 4 contentPadding, 0x10 arrangement.
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (span.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        var currentState = state
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && span.changed(state)) 32 else 16)
        }
        val paddingDefault = defaults and 4
        var currentPadding = contentPadding
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (span.changed(contentPadding)) 256 else 128)
        }
        // Several slots get fixed bit patterns here instead of comparisons; only modifier, state,
        // padding, arrangement and content may be compared.
        val withAlignment = dirty or 0xc00
        var withArrangement = withAlignment
        var currentArrangement: Any = arrangement
        if ((changed and 0x6000) == 0) {
            withArrangement = withArrangement or (if ((defaults and 0x10) == 0 && span.changed(arrangement)) 16384 else 8192)
        }
        var withFling = 0x30000 or withArrangement
        if ((0x180000 and changed) == 0) {
            withFling = 0xb0000 or withArrangement
        }
        var flags = 0xc00000 or withFling
        if ((0x6000000 and changed) == 0) {
            flags = 0x2c00000 or withFling
        }
        if ((0x30000000 and changed) == 0) {
            flags = flags or (if (span.changedInstance(content)) 536870912 else 268435456)
        }
        var scrollEnabled = userScrollEnabled
        val currentFling: FlingBehavior?
        val currentOverscroll: OverscrollEffect?
        val currentAlignment: HorizontalAlign?
        if (span.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
            span.startDefaults()
            val effective: Int
            // On a restart with valid defaults, the caller's alignment, fling and overscroll are
            // kept, and the slot bits of a defaulted state or arrangement are cleared.
            if ((changed and 1) != 0 && !span.defaultsInvalid()) {
                span.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    flags = flags and 0x70.inv()
                }
                effective = (if ((defaults and 0x10) != 0) flags and 0xe000.inv() else flags) and 0xf1c7ffff.toInt()
                currentAlignment = alignment
                currentFling = flingBehavior
                currentOverscroll = overscroll
            } else {
                // Otherwise the defaults fill in: an empty modifier, a remembered list state, zero
                // padding and top arrangement; alignment becomes start, and fling and overscroll
                // come from their remembered defaults.
                currentModifier = if (modifierDefault != 0) EmptyModifier.instance else currentModifier
                if ((defaults and 2) != 0) {
                    currentState = ListStates.remember(0, span, 3)
                    flags = flags and 0x70.inv()
                }
                if (paddingDefault != 0) {
                    currentPadding = PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f)
                }
                if ((defaults and 0x10) != 0) {
                    flags = flags and 0xe000.inv()
                    currentArrangement = Arrangements.top
                }
                val start = Alignments.start
                val fling = FlingDefaults.remember(span)
                currentOverscroll = OverscrollDefaults.remember(span)
                currentAlignment = start
                effective = flags and 0xf1c7ffff.toInt()
                currentFling = fling
                scrollEnabled = true
            }
            span.endDefaults()
            // The flags for LazyLists.render are rebuilt from effective by moving each slot's bits
            // to the position that render's parameter order expects.
            LazyLists.render(
                currentModifier, currentState, currentPadding, true, currentFling, scrollEnabled, currentOverscroll,
                currentAlignment, currentArrangement, null, null, content, span,
                (effective and 0xe) or 0x6000 or (effective and 0x70) or (effective and 0x380) or (effective and 0x1c00) or
                        ((effective shr 3) and 0x380000) or ((effective shl 12) and 0x70000000),
                ((effective shr 12) and 0xe) or ((effective shr 18) and 0x1c00),
                6400
            )
        } else {
            span.skipToGroupEnd()
            currentAlignment = alignment
            currentOverscroll = overscroll
            currentFling = flingBehavior
        }
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda stores the resolved values rather than the arguments, together
            // with the original changed and defaults.
            endRestartGroup.block = LazyColumnRestart(
                currentModifier, currentState, currentPadding, currentArrangement, currentAlignment,
                currentFling, scrollEnabled, currentOverscroll, content, changed, defaults
            )
        }
    }

    @JvmStatic
    fun ActionCardButton(
        modifier: Modifier,
        state: ListState,
        contentPadding: PaddingValues,
        arrangement: HorizontalArrangement,
        alignment: VerticalAlignment,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscroll: OverscrollEffect,
        content: Action1,
        composer: Composer,
        changed: Int
    ) {
        val span = composer as ComposerImpl
        span.startRestartGroup(-1884325601)
        // Only modifier, state, flingBehavior and content are compared; every other slot gets a
        // fixed pattern (0x32d80, 0x2c00000).
        val i = changed or (if (span.changed(modifier)) 4 else 2) or (if (span.changed(state)) 32 else 16) or 0x32d80 or
                (if (span.changed(flingBehavior)) 1048576 else 524288) or 0x2c00000 or
                (if (span.changedInstance(content)) 536870912 else 268435456)
        var scrollEnabled = true
        val currentOverscroll: OverscrollEffect
        val currentAlignment: VerticalAlignment
        val currentPadding: PaddingValues
        val currentArrangement: Any
        if (span.shouldExecute(i and 1, (0x12492493 and i) != 306783378)) {
            span.startDefaults()
            val effective: Int
            if ((changed and 1) != 0 && !span.defaultsInvalid()) {
                span.skipToGroupEnd()
                effective = i and 0xf1ff1fff.toInt()
                currentPadding = contentPadding
                currentArrangement = arrangement
                currentAlignment = alignment
                scrollEnabled = userScrollEnabled
                currentOverscroll = overscroll
            } else {
                // On first composition, or when defaults are invalid, padding is zero, alignment
                // top, arrangement start and overscroll the remembered default. The caller's
                // padding, arrangement, alignment, userScrollEnabled and overscroll are used only
                // on the restart path or when the body is skipped.
                currentPadding = PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f)
                currentAlignment = Alignments.top
                currentOverscroll = OverscrollDefaults.remember(span)
                effective = i and 0xf1ff1fff.toInt()
                currentArrangement = Arrangements.start
            }
            span.endDefaults()
            // Uses the same renderer as LazyColumnList, with false in the fourth position and with
            // the alignment and arrangement passed in the other pair of positions.
            LazyLists.render(
                modifier, state, currentPadding, false, flingBehavior, scrollEnabled, currentOverscroll,
                null, null, currentAlignment, currentArrangement, content, span,
                (effective and 0xe) or 0x6000 or (effective and 0x70) or 0xd80 or (0x70000 and (effective shr 3)) or 0x180000,
                0x30 or ((effective shr 18) and 0x1c00),
                1792
            )
        } else {
            span.skipToGroupEnd()
            currentPadding = contentPadding
            currentArrangement = arrangement
            currentAlignment = alignment
            scrollEnabled = userScrollEnabled
            currentOverscroll = overscroll
        }
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = LazyRowRestart(
                modifier, state, currentPadding, currentArrangement, currentAlignment,
                flingBehavior, scrollEnabled, currentOverscroll, content, changed
            )
        }
    }

    @JvmStatic
    fun ClaimsList(modifier: Modifier, claims: List<*>, composer: Composer, changed: Int) {
        val span = composer as ComposerImpl
        span.startRestartGroup(-703305057)
        // claims is compared by equality, and the items lambda (ClaimItemsLambda kind 0) is
        // rebuilt only when claims reads changed.
        val i = (if (span.changed(claims)) 32 else 16) or changed
        if (span.shouldExecute(i and 1, (i and 0x13) != 18)) {
            val padding = Layouts.paddingValues(1, 8.0f)
            val spacing = SpacedArrangement(16.0f, true, CommonOps(19.toByte()))
            val claimsChanged = (i and 0x70) == 32
            var itemsContent = span.rememberedValue()
            if (claimsChanged || itemsContent === ComposerConstants.empty) {
                itemsContent = ClaimItemsLambda(claims, 0.toByte())
                span.updateRememberedValue(itemsContent)
            }
            // 490 is 2 + 8 + 32 + 64 + 128 + 256: bit 2 asks LazyColumnList for a remembered list
            // state, while bits 1, 4 and 0x10 are clear, so the passed modifier, padding and
            // spacing are used.
            LazyColumnList(modifier, null, padding, spacing, null, null, false, null, itemsContent as Action1, span, 24966, 490)
        } else {
            span.skipToGroupEnd()
        }
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = RestartLambda(26.toByte(), changed, modifier, claims)
        }
    }

    @JvmStatic
    fun AnchoredContent(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        val span = composer as ComposerImpl
        span.startRestartGroup(2064964257)
        var i = if ((changed and 6) == 0) (if (span.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            i = i or (if (span.changedInstance(content)) 32 else 16)
        }
        if (span.shouldExecute(i and 1, (i and 0x13) != 18)) {
            // Passes modifier's slot bits through as they are, moves content's slot into the third
            // slot (shift left 3, keep 0x380), and sets the second slot to 0x30 for the null that
            // AnchoredContentImpl compares there.
            AnchoredContentImpl(modifier, content, span, ((i shl 3) and 0x380) or ((i and 0xe) or 0x30))
        } else {
            span.skipToGroupEnd()
        }
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = AnchoredContentRestart(modifier, content, changed, 0.toByte())
        }
    }

    @JvmStatic
    fun AnchoredContentImpl(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        val span = composer as ComposerImpl
        span.startRestartGroup(771959668)
        var i = if ((changed and 6) == 0) (if (span.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // The second slot compares null by identity, and it is the same null on every call.
            i = i or (if (span.changedInstance(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            i = i or (if (span.changedInstance(content)) 256 else 128)
        }
        if (span.shouldExecute(i and 1, (i and 0x93) != 146)) {
            // Remembered slots come in a fixed order: a structural-equality state starting at
            // null, then a StateCallbacks (kind 0) that targets that state, then the two slots
            // rememberViewPlacement reads.
            var stored = span.rememberedValue()
            val empty = ComposerConstants.empty
            if (stored === empty) {
                val holder = MutableStateHolder(null, EqualityPolicies.structural)
                span.updateRememberedValue(holder)
                stored = holder
            }
            val placementState = stored as StateValue
            var onUpdate = span.rememberedValue()
            if (onUpdate === empty) {
                onUpdate = StateCallbacks(placementState, 0.toByte())
                span.updateRememberedValue(onUpdate)
            }
            val placement = rememberViewPlacement(onUpdate as Action0, span, 0)
            // The placement is provided through PlacementLocals.local to AnchoredBody, which also
            // gets the modifier, the state and the content.
            CompositionLocals.provide(
                PlacementLocals.local.provides(placement),
                Lambdas.rememberComposableLambda(-291176396, AnchoredBody(modifier, placementState, content), span),
                span,
                56
            )
        } else {
            span.skipToGroupEnd()
        }
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = AnchoredContentRestart(modifier, content, changed, 1.toByte())
        }
    }

    @JvmStatic
    fun BottomSheetContent(sheet: BottomSheetModel, onAction: Action1, composer: Composer, changed: Int) {
        val span = composer as ComposerImpl
        span.startRestartGroup(1483889225)
        val i = (if (span.changedInstance(sheet)) 4 else 2) or changed or (if (span.changedInstance(onAction)) 32 else 16)
        if (span.shouldExecute(i and 1, (i and 0x13) != 18)) {
            // ConfirmSheet and InfoSheet each get their own replace group and a click lambda
            // around onAction (ClickLambdas kinds 14 and 15), rebuilt when onAction reads changed.
            // Any other model throws from Outlines.invalidBranch.
            val isConfirm = sheet is ConfirmSheet
            val empty = ComposerConstants.empty
            if (isConfirm) {
                span.startReplaceGroup(-1554269074)
                val actionChanged = (i and 0x70) == 32
                var callback = span.rememberedValue()
                if (actionChanged || callback === empty) {
                    callback = ClickLambdas(onAction, 14.toByte())
                    span.updateRememberedValue(callback)
                }
                ConfirmSheets.Content(callback as Action0, span, 0)
                span.end(false)
            } else {
                if (sheet !is InfoSheet) {
                    throw Outlines.invalidBranch(span, 88407250, false)
                }
                span.startReplaceGroup(-1554017912)
                val actionChanged = (i and 0x70) == 32
                var callback = span.rememberedValue()
                if (actionChanged || callback === empty) {
                    callback = ClickLambdas(onAction, 15.toByte())
                    span.updateRememberedValue(callback)
                }
                InfoSheets.Content(callback as Action0, span, 0)
                span.end(false)
            }
        } else {
            span.skipToGroupEnd()
        }
        val endRestartGroup = span.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.block = RestartLambda(25.toByte(), changed, sheet, onAction)
        }
    }

    @JvmStatic
    fun requireComposition(composition: Composition?): Composition? {
        // A non-null composition is returned as it is. A null one is reported as "Inconsistent
        // composition" and then ComposeFailures.fail runs; null comes back only if that call
        // returns.
        if (composition != null) {
            return composition
        }
        ComposeDiagnostics.report("Inconsistent composition")
        ComposeFailures.fail()
        return null
    }

    /**
     * The offer screen's sheet for an issuance outcome (ComposableLambda kind 12): the documents the outcome names
     * (not issued, untrusted or issued), continue (ResultAcknowledgedEvent: the view model goes on with the outcome)
     * and close (DismissEvent) to onEvent; no outcome draws nothing.
     */
    @JvmStatic
    fun ContentTypeSwitch(outcome: IssuanceResult?, onEvent: ValueFunction, composer: Any, changed: Int) {
        if (outcome is NoOutcome) {
            // Nothing issued yet: the sheet that a cancel asked for opens; go on with the offer, or stop (acknowledging
            // no outcome leaves through the offer's cancel navigation).
            BodyComposables.sheet(UiKit.stringResource(ComposeScope.of(ComposeScope.unwrap(composer)), R.string.issuance_offer_cancel_title), null, emptyList<Any>(), null,
                Supplier { onEvent.invoke(SheetToggledEvent(false)) }, Supplier { onEvent.invoke(ResultAcknowledgedEvent.INSTANCE) }, composer)
            return
        }
        // PartialSuccess lists the values of its non-issued map, PartialSuccessWithUntrustedIssuer
        // the values of its untrusted map, and PartialSuccessWithUntrustedIssuer2 its issued IDs
        // as given; any other outcome type returns without drawing.
        val documents: List<*> = when (outcome) {
            is PartialSuccess -> outcome.nonIssuedDocuments.values.toList()
            is PartialSuccessWithUntrustedIssuer -> outcome.untrustedDocuments.values.toList()
            is PartialSuccessWithUntrustedIssuer2 -> outcome.issuedDocumentIds
            else -> return
        }
        BodyComposables.sheet(null, null, documents, null, Supplier { onEvent.invoke(ResultAcknowledgedEvent.INSTANCE) },
            Supplier { onEvent.invoke(DismissEvent.INSTANCE) }, composer)
    }

    /** [backgroundWithShape] under the name the Java callers give it, as the lowest modifier type. */
    @JvmStatic
    fun clipToShape(modifier: Modifier, color: Long, shape: Shape): LayoutModifier = Modifier3.of(backgroundWithShape(modifier, color, shape))

    /** The documents list's one item while it loads (DispatchLambda2 kind 6): a progress indicator in the middle. */
    @JvmField
    val dataStyleC = ComposableLambda(-1412853801, false, loadingItem)

    /** The documents list's last item (DispatchLambda2 kind 6, key "fab-spacer"): room for the floating button. */
    @JvmField
    val dataStyleD = ComposableLambda(-1412853802, false, fabSpacerItem)

    /** The documents screen's floating button (FabDataUi): its label (no file gives one: "Add") and its add icon. */
    @JvmField
    val dataStyleA = ComposableLambda(-1412853805, false, fabText)

    /**
     * The floating button's icon body, AppIcons.ACTION_ICON drawn through fabIcon.
     */
    @JvmField
    val dataStyleB = ComposableLambda(-1412853806, false, fabIcon)

    /** The request screen's bottom bar buttons' labels (ComposableLambda2 kind 0): decline and share. */
    @JvmField
    val SECONDARY_BUTTON_CONTENT = ComposableLambda(-1412853803, false, declineLabel)

    @JvmField
    val PRIMARY_BUTTON_CONTENT = ComposableLambda(-1412853804, false, shareLabel)

    @JvmStatic
    fun backgroundWithShape(modifier: Modifier, color: Long, shape: Shape): Modifier {
        // Appends a BackgroundElement with the color and the shape after the modifier's existing
        // elements; clipToShape wraps this result.
        return modifier.then(BackgroundElement(color, shape))
    }

    @JvmStatic
    suspend fun encodeHeader(type: String, key: JwtSigningKey, block: suspend (JsonBuilder) -> Unit): String? {
        val builder = JsonBuilder()
        // The header JSON gets typ from type and alg from the key's algorithm; when that has no
        // JOSE identifier, alg falls back to the default fully specified signing algorithm of the
        // public key's curve. block adds more fields after both, and the JSON text is encoded as
        // UTF-8 and then Base64Url.
        Extensions.putString(builder, "typ", type)
        val joseAlgorithmIdentifier = key.algorithm.joseAlgorithmIdentifier
        Extensions.putString(
            builder, "alg",
            joseAlgorithmIdentifier
                ?: key.keyInfo.publicKey.curve().defaultSigningAlgorithmFullySpecified.joseAlgorithmIdentifier
        )
        if (key !is JwtSigningKey) {
            Logger.noWhenBranch()
            return null
        }
        block(builder)
        return Base64Url.encode(builder.build().toString().encodeToByteArray())
    }

    @JvmStatic
    suspend fun signJwt(
        type: String,
        key: JwtSigningKey,
        headerClaims: suspend (JsonBuilder) -> Unit,
        issuedAt: Timestamp,
        payloadClaims: suspend (JsonBuilder) -> Unit
    ): String {
        // The header is cast to String, so a null from encodeHeader throws here.
        val header = encodeHeader(type, key, headerClaims) as String
        val payload = encodePayload(issuedAt, null, payloadClaims)
        // The signing input is the header and payload joined by a dot, as UTF-8 bytes. The key's
        // secure area must be a KeystoreBackedArea, and its sign result an EcSignature; it is
        // called with the key's alias and unlock data.
        val signingInput = "$header.$payload"
        val bytes = signingInput.encodeToByteArray()
        val signature = (key.secureArea as KeystoreBackedArea).sign(key.alias, bytes, key.unlockData) as EcSignature
        // The signature part is r's bytes followed by s's bytes, Base64Url-encoded and appended
        // after a second dot.
        return signingInput + "." + Base64Url.encode(signature.r + signature.s)
    }

    @JvmStatic
    suspend fun encodePayload(issuedAt: Timestamp, expiresIn: ExpiryDuration?, block: suspend (JsonBuilder) -> Unit): String {
        val builder = JsonBuilder()
        // For any issuedAt other than this one fixed timestamp, iat is written in epoch seconds,
        // along with exp when expiresIn is given: issuedAt 1000 s with 300 s gives exp 1300 and
        // iat 1000. For the fixed timestamp neither claim is written, and block adds its claims
        // afterwards in both cases.
        if (issuedAt != Timestamps.fromEpochSeconds(-3217862419201L, 999999999L)) {
            if (expiresIn != null) {
                val expiresAt = issuedAt.plus(expiresIn.duration).epochSeconds
                builder.put("exp", JsonValues.of(expiresAt))
            }
            val issuedAtSeconds = issuedAt.epochSeconds
            builder.put("iat", JsonValues.of(issuedAtSeconds))
        }
        block(builder)
        return Base64Url.encode(builder.build().toString().encodeToByteArray())
    }

    @JvmStatic
    fun getDocumentTheme(composer: Composer): ButtonColors {
        val colors = (composer as ComposerImpl).consume(ThemeColors.localColors) as AppColors
        // The result is cached on the AppColors instance, so each color scheme object builds its
        // button colors once and later calls return the same instance.
        val cached = colors.cachedButtonColors
        if (cached == null) {
            val disabledContainer = ButtonTokens.disabledToken
            val disabledContent = ButtonTokens.disabledContentToken
            // Seven colors in order: container, content, icon, disabled container, disabled
            // content, then the two disabled colors again at 0.38 alpha.
            val created = ButtonColors(
                ThemeColors.fromToken(colors, ButtonTokens.containerToken),
                ThemeColors.fromToken(colors, ButtonTokens.contentToken),
                ThemeColors.fromToken(colors, ButtonTokens.iconToken),
                ThemeColors.fromToken(colors, disabledContainer),
                ThemeColors.fromToken(colors, disabledContent),
                ColorValue.withAlpha(0.38f, ThemeColors.fromToken(colors, disabledContainer)),
                ColorValue.withAlpha(0.38f, ThemeColors.fromToken(colors, disabledContent))
            )
            colors.cachedButtonColors = created
            return created
        }
        return cached
    }

    @JvmStatic
    fun containsItem(list: LinkedList<*>?, item: Any?): Boolean {
        // A null or empty list gives false without a contains scan; otherwise LinkedList.contains
        // matches by equals.
        return list != null && !list.isEmpty() && list.contains(item)
    }

    @JvmStatic
    fun encodeToJsonWriter(json: JsonInstance, writer: JsonWriter, serializer: KSerializer<Any?>, value: Any?) {
        val mode = WriteMode.OBJ
        val encoders = arrayOfNulls<ModeEncoder>(WriteMode.entries.size)
        // A pretty-printing Json configuration gets the indenting composer, any other the plain
        // one. The encoder starts in OBJ mode with one empty slot per WriteMode entry and writes
        // value with serializer into writer.
        val output = if (json.configuration.prettyPrint) IndentingComposer(writer, json) else OutputComposer(writer)
        JsonStreamEncoder(output, json, mode, encoders).encodeValue(value, serializer)
    }

    @JvmStatic
    fun createTransport(context: Context, mp: TransportMethod, role: Role, ax: TransportOptions): Transport? {
        when (mp) {
            is BleMethod -> {
                val hasPeripheralServerMode = mp.serverMode
                val hasCentralClientMode = mp.clientMode
                // A BLE method with both modes set is rejected: CommonOps.fail reports it, and
                // null is returned if that call returns.
                if (hasCentralClientMode && hasPeripheralServerMode) {
                    CommonOps.fail("BLE connection method is ambiguous. Use disambiguate()")
                    return null
                }

                // Central client mode gets fixed state, client-to-server, server-to-client and
                // ident characteristic UUIDs, handlers of kind 0, and the method's clientModeId as
                // its service UUID.
                if (hasCentralClientMode) {
                    val bleTransport = BleCentralTransport(context, role, mp, ax)
                    bleTransport.stateUuid = UUID.fromString("00000005-a123-48ce-896b-4c76973373e6")
                    bleTransport.clientToServerUuid = UUID.fromString("00000006-a123-48ce-896b-4c76973373e6")
                    bleTransport.serverToClientUuid = UUID.fromString("00000007-a123-48ce-896b-4c76973373e6")
                    bleTransport.identUuid = UUID.fromString("00000008-a123-48ce-896b-4c76973373e6")
                    UUID.fromString("0000000b-a123-48ce-896b-4c76973373e6")
                    bleTransport.eventHandler = BleEventHandler(bleTransport, 0.toByte())
                    bleTransport.stateHandler = BleStateHandler(bleTransport, 0.toByte())
                    bleTransport.serviceUuid = mp.clientModeId
                    return bleTransport
                }

                // Peripheral server mode gets three fixed characteristic UUIDs (no ident),
                // handlers of kind 1 set in the other order, and the method's serverModeId as its
                // service UUID.
                if (hasPeripheralServerMode) {
                    val bleTransport = BlePeripheralTransport(context, role, mp, ax)
                    bleTransport.stateUuid = UUID.fromString("00000001-a123-48ce-896b-4c76973373e6")
                    bleTransport.clientToServerUuid = UUID.fromString("00000002-a123-48ce-896b-4c76973373e6")
                    bleTransport.serverToClientUuid = UUID.fromString("00000003-a123-48ce-896b-4c76973373e6")
                    UUID.fromString("0000000a-a123-48ce-896b-4c76973373e6")
                    bleTransport.stateHandler = BleStateHandler(bleTransport, 1.toByte())
                    bleTransport.eventHandler = BleEventHandler(bleTransport, 1.toByte())
                    bleTransport.serviceUuid = mp.serverModeId
                    return bleTransport
                }

                CommonOps.fail("BLE connection method supports neither modes")
                return null
            }

            is NfcMethod -> {
                return NfcTransport(context, role, mp, ax)
            }

            is WifiAwareMethod -> {
                // The passphrase is copied only when the method has one.
                return WifiAwareTransport(context, role, mp, ax).apply {
                    mp.passphrase?.let { value -> passphrase = value }
                }
            }

            is RestApiMethod -> {
                val address = mp.uri
                // In the mdoc reader role the URI must be the empty string, and any other value
                // fails.
                if (role == Role.MDOC_READER) {
                    if (address == "") {
                        return HttpTransport(context, role, mp, ax)
                    } else {
                        CommonOps.fail("URI must be empty for mdoc reader role")
                        return null
                    }
                } else {
                    // In other roles the URI must parse, and a syntax error becomes an
                    // IllegalArgumentException that keeps the cause. http and https return the
                    // transport built above, a URI without host or path throws at the non-null
                    // assertions, and any other scheme fails.
                    val uri = try {
                        URI(address)
                    } catch (e: URISyntaxException) {
                        throw IllegalArgumentException(e)
                    }

                    val transport = HttpTransport(context, role, mp, ax)
                    return when {
                        uri.scheme == "http" -> {
                            val hostname = uri.host!!
                            val endPoint = uri.port
                            val path = uri.path!!
                            transport
                        }

                        uri.scheme == "https" -> {
                            val hostname = uri.host!!
                            val endPoint = uri.port
                            val path = uri.path!!
                            transport
                        }

                        else -> {
                            CommonOps.fail("Unsupported scheme " + uri.scheme)
                            null
                        }
                    }
                }
            }

            is TcpMethod -> {
                // TCP and UDP transports get a new LinkedTransferQueue and the method's host and
                // port; the method object itself is not passed to them.
                return TcpTransport(context, role, ax).apply {
                    queue = LinkedTransferQueue<Any?>()
                    host = mp.host
                    port = mp.port
                }
            }

            is UdpMethod -> {
                return UdpTransport(context, role, ax).apply {
                    queue = LinkedTransferQueue<Any?>()
                    host = mp.host
                    port = mp.port
                }
            }

            else -> {
                CommonOps.fail("Unknown ConnectionMethod")
                return null
            }
        }
    }

    @JvmStatic
    fun getUncoveredSemanticsNodes(owner: SemanticsOwner, filter: Action1): MutableIntMap {
        // The trace section is closed in finally, so it also ends on the early return that hands
        // back the filled map.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        val result: MutableIntMap
        try {
            val root = owner.unmergedRootNode()
            val rootLayoutNode = root.layoutNode
            // Only a root that passes both layout-node checks is walked; otherwise the shared
            // empty map is returned.
            if (rootLayoutNode.J() && rootLayoutNode.I()) {
                val rootBounds = root.boundsInRoot()
                // The map starts with capacity 48. The uncovered region is seeded with the root's
                // rounded bounds, and a fresh holder serves as the current region for the whole
                // walk.
                val nodes = MutableIntMap(48)
                val rootRegion = RegionHolder(19.toByte())
                rootRegion.set(toIntRect(rootBounds))
                traverseSemanticsNodes(filter, nodes, RegionHolder(19.toByte()), rootRegion, root, root)
                return nodes
            }
            result = EmptyIntMaps.empty
        } finally {
            Trace.endSection()
        }
        return result
    }

    @JvmStatic
    fun traverseClippedSemanticsNodes(
        filter: Action1,
        traversedNodes: MutableIntMap,
        currentNestedBounds: RegionHolder,
        parentNestedBounds: RegionHolder,
        unmergedRoot: SemanticsNode,
        parentNode: SemanticsNode
    ) {
        val currentRegion = currentNestedBounds.region as Region
        val parentRegion = parentNestedBounds.region as Region
        val parentLayoutNode = parentNode.layoutNode
        // Unlike traverseSemanticsNodes, the root gets no exception from the non-empty-region rule
        // here, and merging nodes are not checked for clipping.
        if (parentLayoutNode.J() && parentLayoutNode.I() && !parentRegion.isEmpty) {
            var bounds = parentNode.touchBoundsInRoot()
            // Empty touch bounds fall back to the node's own bounds: from layout coordinates in
            // the root without a semantics modifier, or from Geometry.boundsInRoot with one.
            if (bounds.isEmpty()) {
                val modifierNode = parentNode.semanticsModifier()
                if (modifierNode == null) {
                    val coordinates = parentLayoutNode.I.d as LayoutCoordinates
                    bounds = Extensions.rootCoordinates(coordinates).localBoundingBoxOf(coordinates, false)
                } else {
                    val node = (modifierNode as ModifierNode).node
                    val config = parentNode.config
                    val clickKey = SemanticsActions.onClickKey
                    bounds = Geometry.boundsInRoot(node, config.props.get(clickKey) != null, false)
                }
            }
            val coordinateBounds = toIntRect(bounds)
            currentNestedBounds.set(coordinateBounds)
            if (currentRegion.op(parentRegion, Region.Op.INTERSECT)) {
                val nodeId = parentNode.id
                // The root is keyed -1, like in traverseSemanticsNodes.
                val semanticsId = if (nodeId == unmergedRoot.id) -1 else nodeId
                val regionBounds = currentRegion.bounds
                val visibleBounds = IntRectBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom)
                traversedNodes.put(semanticsId, SemanticsNodeWithBounds(parentNode, visibleBounds))
                val children = SemanticsNode.childrenOf(4, parentNode)
                // Children are walked from last to first, sharing this call's holders, so an area
                // cut by one child is already gone for the siblings after it.
                for (index in children.size - 1 downTo 0) {
                    if (!(filter.invoke(children[index]) as Boolean)) {
                        traverseClippedSemanticsNodes(
                            filter,
                            traversedNodes,
                            currentNestedBounds,
                            parentNestedBounds,
                            unmergedRoot,
                            children[index] as SemanticsNode
                        )
                    }
                }
                if (hasClickableDescendant(parentNode)) {
                    parentRegion.op(
                        coordinateBounds.left,
                        coordinateBounds.top,
                        coordinateBounds.right,
                        coordinateBounds.bottom,
                        Region.Op.DIFFERENCE
                    )
                    return
                }
            }
        } else if (parentNode.isFake()) {
            addNodeBounds(traversedNodes, unmergedRoot, parentNode)
        }
    }

    @JvmStatic
    fun addNodeBounds(traversedNodes: MutableIntMap, unmergedRoot: SemanticsNode, node: SemanticsNode) {
        // The parent's bounds in the root are used when the parent exists and its layout node's
        // J() returns true; otherwise zeroRect, which toIntRect turns into (0, 0, 10, 10).
        val parent = node.parent()
        val parentLayoutNode = parent?.layoutNode
        val bounds = if (parent != null && parentLayoutNode != null && parentLayoutNode.J()) {
            parent.boundsInRoot()
        } else {
            zeroRect
        }
        val nodeId = node.id
        // The node is keyed -1 when it is the root, and by its own id otherwise; the bounds come
        // from the parent, not from the node itself.
        traversedNodes.put(if (nodeId == unmergedRoot.id) -1 else nodeId, SemanticsNodeWithBounds(node, toIntRect(bounds)))
    }

    /** No file calls it but DispatchLambda kind 27, which no file makes, nor shows what it does, so it does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ResumeOnResultEffect(viewModel: AccountViewModel, state: ResumeState, composer: Any, changed: Int) {
    }
}
