/*
 * Gathers static helpers and composable functions in one companion object, next to two abstract
 * hooks that subclasses supply. Many helpers work on Long values that pack two 32-bit halves: x or
 * width in the high half, y or height in the low half, as float bit patterns or as ints. Other
 * helpers resolve Android parent activities, authenticator flags, accessibility collection info,
 * enum descriptors, JSON settings, CBOR floats and connection-method lists. Each composable
 * follows one protocol: open a restart group, fold per-parameter change checks into a dirty mask,
 * run or skip the body, then close the group and register a lambda that calls it again with the
 * same arguments. The shadow helper keeps a bitmap, canvas and draw scope in ShadowCache between
 * calls.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.biometric.internal.ui.FingerprintDialogActivity
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.window.SecureFlagPolicy
import eu.europa.ec.uilogic.component.content.ContentHeaderConfig
import eu.europa.ec.uilogic.component.content.ImePaddingConfig
import eu.europa.ec.uilogic.component.content.ScreenNavigateAction
import eu.europa.ec.uilogic.component.wrap.TextConfig
import eu.europa.ec.uilogic.component.wrap.TextStyleKey
import java.util.Date
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import unnamed.TransactionDetailsContent as ScreenContentLambda
import kotlin.math.ceil
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.ClassDiscriminatorMode
import org.prisalia.mdoc.role.MdocRole

/**
 * Subclasses supply the two abstract members; the companion's helpers need no instance and are
 * exposed to Java as statics.
 */
abstract class ComposeUtils {

    abstract fun findView(id: Int): View

    abstract fun isEnabled(): Boolean

    companion object {
        /** An ARGB color packed as Compose keeps colors. */
        @JvmStatic
        fun color(argb: Long): Long = ComposeValues.colorOf(argb)

        /** The flow's value as a state the composition reads. */
        @JvmStatic
        fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Any): androidx.compose.runtime.State<*> =
            ComposeValues.collectState(flow, composer)

        /**
         * ZERO and ONE are fixed shared instances that differ only in the byte passed to
         * TaggedConstant.
         */
        @JvmField
        val ZERO = TaggedConstant(0.toByte())

        @JvmField
        val ONE = TaggedConstant(1.toByte())

        /**
         * Built once when the companion initialises, so every reader shares this one slot
         * instance.
         */
        @JvmField
        val defaultSpec = ComposableSlot(-312876308, false, ComposeBlockLambda(20.toByte()))

        /**
         * An anonymous ValueHolder subclass created once around Boolean.TRUE and shared by every
         * reader.
         */
        @JvmField
        val trueHolder = object : ValueHolder(java.lang.Boolean.TRUE) {}

        /**
         * A bare object with no state; only its identity is of use.
         */
        @JvmField
        val lock: Any = Any()

        /**
         * These three holders start as null and are mutable, so any reader must handle null until
         * a holder is stored.
         */
        @JvmField
        var cachedHolder: SharedHolder? = null

        @JvmField
        var cachedTracker: SharedHolder? = null

        @JvmField
        var cachedSlot: SharedHolder? = null

        // Packs the drag position as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
        @JvmStatic
        fun packDragPosition(holder: DragEventHolder): Long {
            val event = holder.event
            val x = event.x
            val y = event.y
            val rawX = x.toRawBits().toLong()
            val rawY = y.toRawBits().toLong()
            // Masking the low half matters for negative y. For x = 1.5f and y = -2.0f, y's bit
            // pattern 0xC0000000 sign-extends to 0xFFFFFFFFC0000000 under toLong, and without the
            // mask those high ones would overwrite x's bits 0x3FC00000 in the top half.
            return (rawX shl 32) or (rawY and 0xffffffffL)
        }

        @JvmStatic
        fun formatCachedDate(
            timestampMillis: Long,
            skeleton: String,
            locale: Locale,
            cache: LinkedHashMap<String, Any>,
        ): String {
            // The key joins skeleton and language tag after a fixed "S:" prefix, so "yMMMd" with
            // locale en-US is cached under "S:yMMMden-US", and each skeleton and locale pair
            // builds its formatter only once.
            val cacheKey = "S:" + skeleton + locale.toLanguageTag()
            var format = cache[cacheKey]
            // On a miss the formatter is configured fully before it is stored, so every cached
            // instance already has standalone capitalization and GMT applied.
            if (format == null) {
                val dateFormat = DateFormat.getInstanceForSkeleton(skeleton, locale)
                format = dateFormat
                dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
                // Fixing the zone to GMT means the same timestamp yields the same fields on every
                // device, whatever the device's own zone.
                dateFormat.setTimeZone(TimeZone.GMT_ZONE)
                cache[cacheKey] = dateFormat
            }

            // Values stored under "S:" keys must be DateFormat instances; any other type under
            // such a key makes this cast throw ClassCastException.
            return (format as DateFormat).format(Date(timestampMillis))
        }

        @JvmStatic
        fun roundPackedSize(packedSize: Long): Long {
            // The input holds float bit patterns and the output holds plain ints. Width 10.6f and
            // height 3.4f round to 11 and 3 and come back as (11 shl 32) or 3.
            val width = packedSize shr 32
            val roundedWidth: Int = Math.round(Float.fromBits(width.toInt()))
            val widthBits = roundedWidth.toLong()
            val height = packedSize and 4294967295L
            val roundedHeight: Int = Math.round(Float.fromBits(height.toInt()))
            // The rounded height is masked because a negative int sign-extends under toLong and
            // would corrupt the width half. The width needs no mask, because shl 32 pushes its
            // sign-extended bits out of the Long.
            val heightBits = roundedHeight.toLong() and 4294967295L
            return widthBits shl 32 or heightBits
        }

        @JvmStatic
        fun isApiCompatibleMode(bits: Int): Boolean {
            // Clearing bit 65536 first lets a value with that bit set match the same cases as one
            // without it. For example, 65551 becomes 15 and yields true.
            val mode = bits and -65537

            return when (mode) {
                0, 15, 255 -> true
                // 32768 on its own is accepted only on Android R or newer; on older releases it
                // falls through to false.
                32768 -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                // 32783 is 32768 combined with 15 and is accepted only when the release is above
                // Q.
                32783 -> Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                33023 -> true
                else -> false
            }
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            // NaN is reported through ArgumentErrors.raise. The 0 below is the result only if that
            // call returns.
            if (java.lang.Double.isNaN(value)) {
                ArgumentErrors.raise("Cannot round NaN value.")
                return 0
            }
            // Out-of-range values are clamped before Math.round(Double), whose Long result would
            // otherwise be truncated by toInt. For example, 3.0e9 gives Int.MAX_VALUE. In range,
            // ties round upward: 2.5 gives 3 and -2.5 gives -2.
            if (value > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            }
            if (value < Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                ArgumentErrors.raise("Cannot round NaN value.")
                return 0
            }
            // Math.round(Float) already saturates at the Int limits, so no explicit clamp is
            // needed here.
            return Math.round(value)
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (java.lang.Double.isNaN(value)) {
                ArgumentErrors.raise("Cannot round NaN value.")
                return 0
            }
            // Math.round(Double) saturates at the Long limits, so 1e30 yields Long.MAX_VALUE.
            return Math.round(value)
        }

        @JvmStatic
        fun hasSpecialBit(bits: Int): Boolean {
            // Tests the same 32768 bit that isApiCompatibleMode matches on. For example, 32783
            // gives true and 15 gives false.
            return (bits and 32768) != 0
        }

        @JvmStatic
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            // getActivityInfo throws PackageManager.NameNotFoundException for an unknown
            // component. Neither this method nor createParentIntent catches it, so it reaches the
            // caller.
            val metaData = context.packageManager.getActivityInfo(componentName, 269222528)
            // A parent declared in the manifest attribute wins, and the meta-data fallback is
            // consulted only when it is absent.
            if (metaData.parentActivityName != null) {
                return metaData.parentActivityName
            }

            // A missing meta-data bundle or a missing key both yield null, meaning no parent.
            val meta = metaData.metaData ?: return null
            val parentActivityName = meta.getString("android.support.PARENT_ACTIVITY")
                ?: return null
            // A leading dot means the name is relative to the application package.
            if (parentActivityName[0] == '.') {
                // With package "app.pkg" and meta-data ".Settings", the result is
                // "app.pkg.Settings"; a fully qualified name is returned unchanged.
                return context.packageName + parentActivityName
            }
            return parentActivityName
        }

        @JvmStatic
        fun constrainPackedSize(
            packedSize: Long,
            allowShrink: Boolean,
            measureMode: Int,
            scale: Float,
        ): Long {
            // The incoming maximum width is honoured only when shrinking is allowed or measureMode
            // is 2, 4 or 5, and only if that width is bounded. Otherwise the width is treated as
            // unbounded (Int.MAX_VALUE).
            val maxWidth: Int =
                if ((allowShrink || measureMode == 2 || measureMode == 4 || measureMode == 5) &&
                    ConstraintBits.hasBoundedWidth(packedSize)
                ) {
                    ConstraintBits.maxWidth(packedSize)
                } else {
                    Int.MAX_VALUE
                }

            // Unless minimum and maximum already coincide, the width is scale rounded up and then
            // clamped. With minimum 0, maximum 100 and scale 42.3 the width is 43; with scale 250
            // it is 100.
            val width: Int = if (ConstraintBits.minWidth(packedSize) != maxWidth) {
                RangeHelpers.clamp(
                    FloatHelpers.ceilToInt(scale),
                    ConstraintBits.minWidth(packedSize),
                    maxWidth,
                )
            } else {
                maxWidth
            }

            // The result passes 0, the chosen width, 0 and the incoming maximum height, so only
            // the height bound survives from the original constraints.
            return LayoutHelpers.makeConstraints(
                0,
                width,
                0,
                ConstraintBits.maxHeight(packedSize),
            )
        }

        // Adds an integer offset (packed as two ints) to a float offset (packed as two float bit patterns).
        @JvmStatic
        fun addPackedOffsets(a: Long, b: Long): Long {
            val aX = a shr 32
            val aY = a and 4294967295L
            val bX = b shr 32
            val bY = b and 4294967295L

            // The int half of b is widened to float before adding. With a = (1.5f, 2.5f) and b =
            // (3, -4), the result is (4.5f, -1.5f).
            val x = Float.fromBits(aX.toInt()) + bX.toInt()
            val y = Float.fromBits(aY.toInt()) + bY.toInt()

            val xBits = x.toRawBits().toLong()
            val yBits = y.toRawBits().toLong()
            // The y bits are masked for the same reason as in packDragPosition: a negative y must
            // not spill into the x half.
            return xBits shl 32 or (yBits and 4294967295L)
        }

        @JvmStatic
        fun createEnumDescriptor(
            name: String,
            choices: Array<out Enum<*>>,
            choiceNames: Array<String?>,
            choiceAnnotations: Array<Array<Annotation>?>,
        ): EnumCodec {
            // The descriptor is sized from the number of choices, and elements are then added in
            // declaration order, so element index i always matches choices[i].
            val descriptor: ElementDescriptorBase = EnumDescriptorSpec(name, choices.size)
            var index = 0
            for (choice in choices) {
                val currentIndex = index
                index += 1
                // A name array that is shorter than the choices, or that holds null, falls back to
                // the constant's own name. Choices [A, B] with names [null, "b"] give elements "A"
                // and "b".
                var choiceName = ArrayHelpers.getOrNull(currentIndex, choiceNames)
                if (choiceName == null) {
                    choiceName = choice.name
                }

                // Every element is added as not optional.
                descriptor.addElement(
                    choiceName,
                    false,
                )

                // Annotations are pushed right after their element is added, so each set follows
                // the element it belongs to in the descriptor.
                val annotations = ArrayHelpers.getOrNull(currentIndex, choiceAnnotations)
                if (annotations != null) {
                    for (annotation in annotations) {
                        descriptor.pushAnnotation(annotation)
                    }
                }
            }
            // The codec is built from the raw choices, and the custom descriptor replaces its own,
            // so renamed and annotated elements apply to encoding.
            val codec = EnumCodec(name, choices)
            codec.descriptorOverride = descriptor
            return codec
        }

        @JvmStatic
        fun getViewFromNode(node: AttachableNode): View {
            // A detached node is reported through StateChecks.failState before the lookup, which
            // needs an attached layout node.
            if (!(node as ModifierNodeBase).node.attached) {
                StateChecks.failState("Cannot get View because the Modifier node is not currently attached.")
            }

            // The layout node's view is cast to View, so a non-View result would throw
            // ClassCastException.
            return ViewLookup.viewOf(NodeLookup.requireLayoutNode(node)) as View
        }

        @JvmStatic
        fun selectableModifier(
            modifier: UiModifier,
            selected: Boolean,
            interactionSource: InteractionTracker?,
            indication: IndicationSpec?,
            enabled: Boolean,
            role: SemanticRole?,
            onClick: NoArgCallback,
        ): UiModifier {
            // A non-null indication is forwarded to selectable, otherwise null is passed. onClick
            // is wrapped so that the callback's invoke runs whenever selectable reports a click.
            val element: UiModifier
            if (indication != null) {
                element = UiModifier.Chain(androidx.compose.ui.Modifier.selectable(selected, interactionSource, indication, enabled, role) { onClick.invoke() })
            } else if (indication == null) {
                element = UiModifier.Chain(androidx.compose.ui.Modifier.selectable(selected, interactionSource, null, enabled, role) { onClick.invoke() })
            } else {
                val empty = EmptyModifier.EMPTY
                element = if (interactionSource != null) {
                    IndicationSupport.applyIndication(empty, interactionSource, indication!!)
                        .chain(UiModifier.Chain(androidx.compose.ui.Modifier.selectable(selected, interactionSource, null, enabled, role) { onClick.invoke() }))
                } else {
                    ModifierSupport.wrapModifier(empty, SelectableFactory(indication!!, selected, enabled, role, onClick))
                }
            }
            // The new element is chained after the incoming modifier, so modifiers already in the
            // chain apply first.
            return modifier.chain(element)
        }

        // Draws a cached shadow texture whose side is twice the rounded-up radius.
        @JvmStatic
        fun obtainShadowBrush(source: ShadowSource, radius: Float): AndroidBitmapImage {
            // The side length is the radius rounded up and doubled: radius 4.2 gives 5 and a 10 by
            // 10 texture.
            val textureSize = ceil(radius).toInt() * 2
            var texture = ShadowCache.bitmap
            var canvas = ShadowCache.canvas
            var canvasDrawScope = ShadowCache.drawScope
            // A missing bitmap or canvas, or one too small in either dimension, is replaced. A
            // larger cached bitmap is kept, so the texture can exceed textureSize, and the cache
            // only grows.
            if (texture == null || canvas == null || textureSize > texture.bitmap.width || textureSize > texture.bitmap.height) {
                texture = ComposeUiUtils.createImageBitmap(textureSize, textureSize, 1)
                ShadowCache.bitmap = texture
                canvas = CanvasFactory.forImage(texture)
                ShadowCache.canvas = canvas
            }

            // The draw scope is cached separately and created once, independently of bitmap
            // reallocation.
            if (canvasDrawScope == null) {
                canvasDrawScope = CanvasDrawer()
                ShadowCache.drawScope = canvasDrawScope
            }

            // The scope's density, layout direction, canvas and size are saved here and restored
            // after drawing, because the same scope is reused by later calls.
            val drawParams = canvasDrawScope.drawParams
            val layoutDirection = source.layoutDirection
            val image = texture.bitmap
            val width = image.width.toFloat()
            val height = image.height.toFloat()
            // The drawing size packs the cached bitmap's full width and height, not textureSize,
            // so the background fill clears the whole reused bitmap.
            val textureBounds = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val previousDensity = drawParams.density
            val previousLayoutDirection = drawParams.layoutDirection
            val previousCanvas = drawParams.canvas
            val previousSize = drawParams.size
            // The shadow source itself serves as the density for this draw.
            drawParams.density = source
            drawParams.layoutDirection = layoutDirection
            drawParams.canvas = canvas
            drawParams.size = textureBounds

            // save and restore bracket the drawing so any canvas state the draw calls leave behind
            // does not carry over to the next use of the cached canvas.
            canvas.save()
            DrawOps.fillRect(canvasDrawScope, ColorConstants.BACKGROUND, canvasDrawScope.size(), 0f, 58)
            val shadowColor = ComposeValues.colorOf(4278190080L)
            // radius is packed into both halves, giving (radius, radius). It serves as the
            // rectangle's size below and as the circle's center, which is the middle of a texture
            // whose side is 2 × ceil(radius).
            val radiusSize = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
            DrawOps.fillRect(
                canvasDrawScope,
                shadowColor,
                radiusSize,
                0f,
                120,
            )

            DrawOps.fillCircle(
                canvasDrawScope,
                shadowColor,
                radius,
                radiusSize,
                null,
                120,
            )

            canvas.restore()

            // Restoring the saved parameters keeps the shared draw scope from pointing at this
            // canvas once the call returns.
            drawParams.density = previousDensity
            drawParams.layoutDirection = previousLayoutDirection
            drawParams.canvas = previousCanvas
            drawParams.size = previousSize

            // The cached bitmap itself is returned, so the next call draws over it again unless it
            // has to allocate a larger one.
            return texture
        }

        @JvmStatic
        fun unwrapDescriptor(evaluator: StoreOwner): ExtrasBase {
            // Only a DefaultsProvider has defaults; any other owner gets the shared empty
            // instance.
            if (evaluator is DefaultsProvider) {
                return evaluator.defaultExtras()
            }
            return EmptyExtras.INSTANCE
        }

        // True when the summed distances between neighbouring node centers are larger along x than along y.
        @JvmStatic
        fun isLayoutLinear(children: ArrayList<*>): Boolean {
            // Fewer than two children counts as linear, so the method returns true.
            if (children.size >= 2) {
                val deltas: List<*>
                if (children.size <= 1) {
                    deltas = EmptyLists.EMPTY
                } else {
                    // One distance is recorded per neighbouring pair, so n children give n - 1
                    // entries.
                    val distances = ArrayList<Any?>()
                    var previous = children[0]
                    val last = children.size - 1
                    var index = 0
                    while (index < last) {
                        index++
                        val current = children[index]
                        val currentNode = current as SemanticNode
                        val previousNode = previous as SemanticNode
                        // Absolute differences keep the sum direction-free: a row laid out right
                        // to left adds up exactly as one laid out left to right.
                        val dx = abs(
                            Float.fromBits((previousNode.bounds().center() shr 32).toInt()) -
                                Float.fromBits((currentNode.bounds().center() shr 32).toInt())
                        )
                        val dy = abs(
                            Float.fromBits((previousNode.bounds().center() and 0xffffffffL).toInt()) -
                                Float.fromBits((currentNode.bounds().center() and 0xffffffffL).toInt())
                        )
                        // Each pair's dx and dy are packed as a float pair so PackedOffset.add can
                        // sum both axes at once.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        distances.add(PackedOffset(packed))
                        previous = current
                    }
                    deltas = distances
                }

                val total: Long
                // A single distance is used as it is; longer lists are folded left to right with
                // PackedOffset.add.
                if (deltas.size == 1) {
                    total = (CollectionHelpers.first(deltas) as PackedOffset).packed
                } else {
                    if (deltas.isEmpty()) {
                        CollectionErrors.unsupported("Empty collection can't be reduced.")
                    }
                    var accumulator = CollectionHelpers.first(deltas)
                    val last = deltas.size - 1
                    if (1 <= last) {
                        var index = 1
                        while (true) {
                            val next = (deltas[index] as PackedOffset).packed
                            val sum = PackedOffset.add((accumulator as PackedOffset).packed, next)
                            accumulator = PackedOffset(sum)
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    total = (accumulator as PackedOffset).packed
                }

                val xDistance = Float.fromBits((total shr 32).toInt())
                // Centers at (0,0), (10,2) and (20,3) give distances (10,2) and (10,1), totalling
                // (20,3). Since 3 < 20 the layout counts as horizontal. Equal totals count as not
                // horizontal.
                if (!(Float.fromBits((total and 4294967295L).toInt()) < xDistance)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun createParentIntent(context: Context, componentName: ComponentName): Intent? {
            val parent = getParentActivityName(context, componentName) ?: return null
            // The parent is assumed to live in the same package as the child component.
            val parentComponent = ComponentName(componentName.packageName, parent)
            // A parent that has no parent of its own gets a main-activity intent (ACTION_MAIN with
            // CATEGORY_LAUNCHER). A parent with its own parent gets a plain explicit component
            // intent.
            return if (getParentActivityName(context, parentComponent) == null) {
                Intent.makeMainActivity(parentComponent)
            } else {
                Intent().setComponent(parentComponent)
            }
        }

        @JvmStatic
        fun resolveFlags(
            policy: PromptSettings?,
            callbackInvoker: CryptoBinding?,
            isComposeView: Boolean,
        ): Int {
            // Without a policy there are no flags, and the result is 0.
            if (policy == null) {
                return 0
            }

            var flags = policy.authenticators
            // Bit 65536 survives only when isComposeView is true; every other caller sees it
            // cleared.
            if ((flags and 65536) == 65536 && !isComposeView) {
                flags = flags and 65536.inv()
            }

            // An empty set after clearing falls back on the crypto binding: 15 when one is
            // present, 255 otherwise. For example, authenticators 65536 with isComposeView false
            // and no binding yields 255.
            if (flags == 0) {
                flags = if (callbackInvoker != null) 15 else 255
            }

            return flags
        }

        @JvmStatic
        fun applyNodeModifier(modifier: UiModifier, nodeCallback: UnaryCallback): UiModifier {
            // The callback element is appended after the existing chain.
            return modifier.chain(CallbackElement(nodeCallback))
        }

        @JvmStatic
        fun setCollectionInfo(wrapper: NodeInfoWrapper, coord: SemanticNode) {
            val info: AccessibilityNodeInfo = wrapper.info
            // Explicit row and column counts in the node's semantics win over inferring a layout
            // from the children.
            val collectionInfo = coord.semanticsConfig().properties.find(SemanticKeys.collectionInfo) as GridInfo?
            if (collectionInfo != null) {
                // The counts are reported as a non-hierarchical collection.
                val aosp =
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0)
                info.setCollectionInfo(aosp)
            } else {
                val children = ArrayList<SemanticNode>()
                // Inference runs only for nodes marked as a selectable group; otherwise children
                // stays empty and no collection info is set.
                val selectableGroup = coord.semanticsConfig().properties.find(SemanticKeys.selectableGroup)
                if (selectableGroup != null) {
                    val layoutNodes = SemanticNode.childrenOf(4, coord)
                    val size = layoutNodes.size
                    for (index in 0 until size) {
                        val node = layoutNodes[index] as SemanticNode
                        // Only children that carry the selected property count as items.
                        if (node.semanticsConfig().properties.has(SemanticKeys.selected)) {
                            children.add(node)
                        }
                    }
                }

                // Three selectable children laid out side by side give 1 row and 3 columns;
                // stacked vertically they give 3 rows and 1 column.
                if (children.isNotEmpty()) {
                    val isHorizontal = isLayoutLinear(children)
                    val rowCount = if (isHorizontal) 1 else children.size
                    val columnCount = if (isHorizontal) children.size else 1
                    val aosp =
                        AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0)
                    info.setCollectionInfo(aosp)
                }
            }
        }

        @JvmStatic
        fun resolveThemeColor(activity: FingerprintDialogActivity, id: Int): Int {
            val typedValue = TypedValue()
            // Passing true resolves references, so data ends up holding the final resource id. The
            // next line uses that id as the style to read the attribute from.
            activity.theme.resolveAttribute(id, typedValue, true)
            val ta: TypedArray = activity.obtainStyledAttributes(typedValue.data, intArrayOf(id))
            // Index 0 corresponds to the single requested attribute, and 0 is returned when it
            // holds no color.
            val color = ta.getColor(0, 0)
            // TypedArray instances come from a shared pool, so recycling after the read returns
            // this one for reuse.
            ta.recycle()
            return color
        }

        // Reads a big-endian float that follows the byte at the given position.
        @JvmStatic
        fun readFloatAt(position: Int, data: ByteArray): AnnotatedHolder {
            // The byte at position is skipped and the next four bytes hold the float, so reading
            // resumes five bytes later.
            val newPosition: Int = position + 5
            val byte1 = data[position + 1].toInt() and 0xff
            val byte2 = data[position + 2].toInt() and 0xff
            val byte3 = data[position + 3].toInt() and 0xff
            // Bytes are combined big-endian with the last byte lowest. Bytes 0x3F, 0x80, 0x00 and
            // 0x00 give bits 0x3F800000, which is 1.0f, and the returned position is position + 5.
            val value = Float.fromBits(
                (data[position + 4].toInt() and 0xff) or ((byte1 shl 24) or (byte2 shl 16) or (byte3 shl 8))
            )
            return AnnotatedHolder(newPosition, CborFloat(value))
        }

        @JvmStatic
        suspend fun runSuspending(block: UnaryCallback): Any? {
            // The block receives the raw continuation. Returning COROUTINE_SUSPENDED suspends the
            // caller until that continuation is resumed; any other value is returned at once.
            return suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) }
        }

        @JvmStatic
        fun buildJsonConfig(builder: UnaryCallback): ConfiguredJsonCodec? {
            // Every setting starts from the default codec's values, so the builder only has to
            // change what differs.
            val defaultCodec = JsonCodec.DEFAULT
            val settings = JsonSettingsBuilder()
            val defaultConfig = defaultCodec.settings
            settings.encodeDefaults = defaultConfig.encodeDefaults
            settings.explicitNulls = defaultConfig.explicitNulls
            settings.ignoreUnknownKeys = defaultConfig.ignoreUnknownKeys
            settings.isLenient = defaultConfig.isLenient
            settings.prettyPrint = defaultConfig.prettyPrint
            settings.prettyPrintIndent = defaultConfig.prettyPrintIndent
            settings.coerceInputValues = defaultConfig.coerceInputValues
            settings.classDiscriminatorMode = defaultConfig.classDiscriminatorMode
            settings.classDiscriminator = defaultConfig.classDiscriminator
            settings.useArrayPolymorphism = defaultConfig.useArrayPolymorphism
            settings.allowStructuredMapKeys = defaultConfig.allowStructuredMapKeys
            settings.serializersModule = defaultCodec.module
            settings.useAlternativeNames = defaultConfig.useAlternativeNames

            // The builder mutates the settings in place; its return value is ignored.
            builder.invoke(settings)

            val prettyPrint = settings.prettyPrint
            val indent = settings.prettyPrintIndent
            // Four spaces is treated as "no custom indent". Any other indent without prettyPrint
            // is rejected and the method returns null after reporting.
            if (!prettyPrint) {
                if (indent != "    ") {
                    ArgumentErrors.raise("Indent should not be specified when default printing mode is used")
                    return null
                }
            } else if (indent != "    ") {
                // With prettyPrint on, a custom indent may contain only spaces, tabs, carriage
                // returns and newlines. For example, "\t" passes and "--" fails.
                for (ch in indent) {
                    if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                        Failures.invalidArgument<Unit>(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent"
                        )
                        return null
                    }
                }
            }

            // The arguments are positional, so their order here, not the order of assignment
            // above, has to match JsonSettings' constructor.
            val jsonConfig = JsonSettings(
                settings.encodeDefaults,
                settings.ignoreUnknownKeys,
                settings.isLenient,
                settings.allowStructuredMapKeys,
                settings.prettyPrint,
                settings.explicitNulls,
                settings.prettyPrintIndent,
                settings.coerceInputValues,
                settings.useArrayPolymorphism,
                settings.classDiscriminator,
                settings.classDiscriminatorMode,
                settings.useAlternativeNames,
            )

            // A builder that cleared serializersModule fails here with a NullPointerException.
            val serializersModule = Objects.requireNonNull(settings.serializersModule)
            val codec = ConfiguredJsonCodec(jsonConfig, serializersModule)

            // An empty module has nothing to validate, so the codec is returned without further
            // checks.
            if (serializersModule != EmptyModules.EMPTY) {
                // The discriminator check is skipped when discriminator mode is NONE.
                val hasClassDiscriminator =
                    jsonConfig.classDiscriminatorMode != ClassDiscriminatorMode.NONE
                val module = serializersModule as SerializerRegistry

                // Each contextual entry must be one of the two accepted provider kinds; any other
                // kind is reported and yields null.
                for (entry in (module.contextual as Map<*, *>).entries) {
                    val value = entry.value
                    if (value is FixedContextual) {
                        continue
                    }
                    if (value is ParameterizedContextual) {
                        continue
                    }
                    Failures.noWhenBranch<Unit>()
                    return null
                }

                for (entry in (module.polymorphic as Map<*, *>).entries) {
                    for (subclassEntry in (entry.value as Map<*, *>).entries) {
                        val concreteClass = subclassEntry.key as TypeRef
                        val serializer = subclassEntry.value as KSerializer<*>
                        val kind = serializer.descriptor.kind
                        // A subclass whose kind is itself polymorphic or contextual cannot be
                        // registered and hits the error after this branch.
                        if (kind !is PolymorphicKindRef && kind != SpecialKinds.CONTEXTUAL) {
                            // With a class discriminator active, list, map, primitive and enum
                            // kinds are rejected, because they have no object to carry the
                            // discriminator. For example, an enum serializer registered as a
                            // subclass fails while the mode is not NONE.
                            if (!hasClassDiscriminator ||
                                kind != CollectionKinds.LIST && kind != CollectionKinds.MAP &&
                                kind !is PrimitiveKindRef && kind !is EnumKindRef
                            ) {
                                continue
                            }
                            MessageErrors.failWith(
                                "Serializer for ",
                                concreteClass.displayName(),
                                " of kind ",
                                kind,
                                " cannot be serialized polymorphically with class discriminator.",
                            )
                            return null
                        }
                        MessageErrors.failWith(
                            "Serializer for ",
                            concreteClass.displayName(),
                            " can't be registered as a subclass for polymorphic serialization because its kind ",
                            kind,
                            " is not concrete. To work with multiple hierarchies, register it as a base class.",
                        )
                        return null
                    }
                }
            }

            return codec
        }

        // Splits an entry that supports both modes into one entry per mode; the role decides which entry keeps the channel and address.
        @JvmStatic
        fun applyRoleFilter(
            originalData: List<ConnectionMethodBase>,
            mdocRole: MdocRole,
        ): ArrayList<ConnectionMethodBase> {
            // The output keeps input order. Each dual-mode entry becomes two adjacent entries, so
            // n dual-mode inputs lengthen the list by n.
            val resultData = ArrayList<ConnectionMethodBase>()
            for (elem in originalData) {
                if (elem is SplittableConnectionMethod) {
                    val channel = elem.channel
                    val address = elem.address

                    // Only entries that are both client-mode and server-mode are split; all others
                    // fall through and are copied unchanged.
                    if (elem.clientMode && elem.serverMode) {
                        // The first replacement carries clientModeId and receives channel and
                        // address only for the MDOC role; otherwise both are null.
                        val first = if (mdocRole == MdocRole.MDOC) {
                            AnnotatedHolder(address, channel)
                        } else {
                            AnnotatedHolder(null, null)
                        }
                        val firstAddress = first.first as ByteBlock?
                        val firstChannel = first.second as Int?
                        resultData.add(
                            SplittableConnectionMethod(false, true, null, elem.clientModeId, firstChannel, firstAddress)
                        )

                        // The second replacement carries serverModeId and receives channel and
                        // address only for MDOC_READER, so at most one of the pair keeps them.
                        val second = if (mdocRole == MdocRole.MDOC_READER) {
                            AnnotatedHolder(address, channel)
                        } else {
                            AnnotatedHolder(null, null)
                        }
                        val secondAddress = second.first as ByteBlock?
                        val secondChannel = second.second as Int?
                        resultData.add(
                            SplittableConnectionMethod(true, false, elem.serverModeId, null, secondChannel, secondAddress)
                        )
                        continue
                    }
                }

                // Non-splittable entries and single-mode entries are copied as they are.
                resultData.add(elem)
            }
            return resultData
        }

        @JvmStatic
        fun ClickableIcon(
            modifier: UiModifier,
            icon: NoArgCallback,
            onClick: Boolean,
            composerHandle: ComposerHandle,
            changed: Int,
        ) {
            // The changed argument holds three bits per parameter, starting at bit 1, plus bit 0.
            // A check leaves 4 shifted by 3i when parameter i differs from last time and 2 shifted
            // by 3i when it is the same.
            val composer = composerHandle as ActiveComposer
            composer.beginRestartGroup(2111672474)
            // The modifier is compared only when the caller left its bits (mask 6) empty; icon and
            // onClick are always compared. For example, an unchanged modifier, a new icon and the
            // same boolean give 2 | 32 | 128.
            val dirty =
                (if ((changed and 6) == 0) (if (composer.hasChanged(modifier)) 4 else 2) or changed else changed) or
                    (if (composer.hasChangedInstance(icon)) 32 else 16) or
                    (if (composer.hasChangedBoolean(onClick)) 256 else 128)
            // Mask 0x93 picks bit 0 and the "same" bit of each of the three parameters. It equals
            // 146 only when all three are unchanged and bit 0 is clear, so any change makes the
            // second argument true.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The body is a 25 by 25 spacer whose drawing comes from icon and the onClick
                // flag.
                val sizedModifier = SizeModifiers.sized(modifier, 25.0f, 25.0f)
                LayoutPrimitives.renderSpacer(
                    composer,
                    ModifierSupport.wrapModifier(sizedModifier, IconDrawLambda(icon, onClick, 0.toByte())),
                )
            } else {
                composer.skipGroupRest()
            }
            val restartHandle = composer.finishRestartGroup()
            if (restartHandle != null) {
                // The restart lambda captures the original arguments and changed, so a
                // recomposition of this group calls the function again with them.
                restartHandle.recomposeBlock = IconRestart(modifier, icon, onClick, changed)
            }
        }

        @JvmStatic
        fun BorderedButton(
            modifier: UiModifier,
            style: TextInputState,
            colorPalette: ScreenUiState,
            onClick: UnaryCallback,
            composerHandle: ComposerHandle,
            changed: Int,
        ) {
            val composer = composerHandle as ActiveComposer
            composer.beginRestartGroup(-496729450)
            // Each parameter is compared only when the caller's bits for it are empty; a caller
            // that already knows a parameter's state skips the comparison.
            var dirty = if ((changed and 6) == 0) (if (composer.hasChanged(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.hasChanged(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 selects an identity comparison for colorPalette instead of an equality
                // one.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.hasChanged(colorPalette) else composer.hasChangedInstance(colorPalette)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.hasChangedInstance(onClick)) 2048 else 1024)
            }
            // Mask 0x493 extends the same test to four parameters: 1170 means all four are
            // unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The input transform is created on first composition, when the slot holds EMPTY,
                // and then kept, so the field receives the same instance on every recomposition.
                var inputTransform = composer.readRemembered()
                if (inputTransform === SlotMarkers.EMPTY) {
                    inputTransform = FieldLambda(17.toByte())
                    composer.writeRemembered(inputTransform)
                }
                // The field is enabled only while colorPalette reports it is not loading.
                TextInputs.renderInputField(
                    modifier,
                    style,
                    inputTransform as UnaryCallback,
                    onClick,
                    false,
                    null,
                    LineHeightSpec(42.0f),
                    false,
                    true,
                    true,
                    !colorPalette.isLoading,
                    composer,
                    (dirty and 0xe) or 0x36180180 or (dirty and 0x70) or (dirty and 0x1c00),
                    176,
                )
            } else {
                composer.skipGroupRest()
            }
            val restartHandle = composer.finishRestartGroup()
            if (restartHandle != null) {
                restartHandle.recomposeBlock = FieldRestartLambda(modifier, style, colorPalette, onClick, changed, 5.toByte())
            }
        }

        @JvmStatic
        fun KeyValueRow(
            context: Context,
            key: String,
            displayName: String,
            highlightStyle: TextInputState,
            value: ScreenUiState,
            colorPalette: EffectStream,
            bm: UnaryCallback,
            borderRadius: UnaryCallback,
            containerSize: ScrollPosition,
            alpha: TaskScope,
            action: SheetPosition,
            composerHandle: ComposerHandle,
            changed: Int,
        ) {
            // This body builds two nested columns by hand. The outer column fills and scrolls and
            // contains an inner text column; the button and the effect sit after the inner column.
            val composer = composerHandle as ActiveComposer
            composer.beginRestartGroup(1226522236)
            // Ten parameters fill the dirty mask through bit 29, and action does not fit. Its
            // change is tracked in actionDirty instead.
            var dirty = if ((changed and 6) == 0) (if (composer.hasChangedInstance(context)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.hasChanged(key)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.hasChanged(displayName)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.hasChanged(highlightStyle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.hasChanged(value) else composer.hasChangedInstance(value)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (if ((changed and 0x40000) == 0) composer.hasChanged(colorPalette) else composer.hasChangedInstance(colorPalette)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.hasChangedInstance(bm)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.hasChangedInstance(borderRadius)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.hasChanged(containerSize)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (if ((changed and 0x40000000) == 0) composer.hasChanged(alpha) else composer.hasChangedInstance(alpha)) 536870912 else 268435456)
            }
            // action is always compared, and its result uses the same 4 or 2 convention.
            val actionDirty = if (composer.hasChanged(action)) 4 else 2
            // 306783378 is the "all ten unchanged" pattern under mask 0x12492493. The body also
            // runs when action changed, because actionDirty and 3 then reads 0 instead of 2.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (actionDirty and 3) != 2)) {
                // The outer column fills its space, scrolls with containerSize and applies the
                // system insets modifier.
                val columnModifier = LayoutHelpers.combineModifiers(
                    ModifierChains.scrollWith(SizeModifiers.fullSize, containerSize, composer, 14),
                    LayoutHelpers.systemInsetsModifier(composer),
                )
                val horizontalStart = Alignments.horizontalStart
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontalStart, composer, 0)
                val keyHash = composer.compoundKey.hashCode()
                val locals = composer.localMap()
                val materialized = ModifierSupport.materializeModifier(composer, columnModifier)
                // beginNode opens a node group that must later be closed with closeGroup(true).
                // The closes below come in reverse order: the inner column's first, then the
                // outer's.
                composer.beginNode()
                val inserting = composer.isInserting
                val nodeFactory = androidx.compose.ui.node.b.Z
                // On first composition the node is created; afterwards the existing one is reused
                // and only its values are updated.
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                // The measure policy, locals and key hash are applied before the pending updates
                // flush, and the materialized modifier is applied after.
                val measureSetter = NodeSetters.measurePolicy
                NodeUpdater.applyValue(composer, measureSetter, columnPolicy)
                val localsSetter = NodeSetters.localMap
                NodeUpdater.applyValue(composer, localsSetter, locals)
                val keyHashSetter = NodeSetters.keyHash
                NodeUpdater.applyValue(composer, keyHashSetter, keyHash)
                NodeUpdater.applyPending(composer)
                val modifierSetter = NodeSetters.modifier
                NodeUpdater.applyValue(composer, modifierSetter, materialized)

                val empty = EmptyModifier.EMPTY
                val textColumnModifier = ComposeUiUtils.paddingSymmetricWithDefaults(
                    SizeModifiers.fillWidth(empty, 1.0f),
                    0.0f,
                    24.0f,
                    1,
                )
                val verticalTop = Alignments.verticalTop
                // Items in the inner column are spaced 8 apart and aligned to the top and start.
                val textColumnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(8.0f, false, AlignLambda(verticalTop, 2.toByte())),
                    horizontalStart,
                    composer,
                    6,
                )
                val textKeyHash = composer.compoundKey.hashCode()
                val textLocals = composer.localMap()
                val textMaterialized = ModifierSupport.materializeModifier(composer, textColumnModifier)
                composer.beginNode()
                if (composer.isInserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.applyValue(composer, measureSetter, textColumnPolicy)
                NodeUpdater.applyValue(composer, localsSetter, textLocals)
                // Stores the inner column's key hash through KeyHashHelper instead of a direct
                // applyValue call.
                KeyHashHelper.store(textKeyHash, composer, keyHashSetter, composer)
                NodeUpdater.applyValue(composer, modifierSetter, textMaterialized)

                val typographyLocal = TypographyLocals.typography
                val headline = (composer.readLocal(typographyLocal) as TypeScale).headline
                val colorsLocal = ColorLocals.colors
                // key is drawn in the theme's headline style, recoloured with the palette's text
                // color.
                TextComposables.text(
                    key, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextAppearance.copyOf(
                        headline,
                        (composer.readLocal(colorsLocal) as Palette).textColor,
                        0L, null, null, 0L, 0L, null, 16777214,
                    ),
                    composer,
                    (dirty shr 3) and 0xe,
                    0,
                    131070,
                )
                val bodyStyle = TextAppearance.copyOf(
                    (composer.readLocal(typographyLocal) as TypeScale).body,
                    (composer.readLocal(colorsLocal) as Palette).textColor,
                    0L, null, null, 0L, 0L, null, 16777214,
                )
                // Shifting by 6 lines up displayName's bits as the text's first argument. The same
                // shifted value later feeds BorderedButton's flags.
                val shifted = dirty shr 6
                TextComposables.text(
                    displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, shifted and 0xe, 0, 131070,
                )
                // Closes the inner column node, so the button below lands in the outer column.
                composer.closeGroup(true)

                val buttonModifier = ComposeUiUtils.paddingEdges(
                    SizeModifiers.fillWidth(empty, 1.0f),
                    0.0f,
                    24.0f,
                    0.0f,
                    0.0f,
                    13,
                )
                // 0x380000 isolates bm's bits; 1048576 means bm changed.
                val bmDirty = dirty and 0x380000
                val bmChanged = bmDirty == 1048576
                val callbackChanged = composer.hasChangedInstance(context) or bmChanged
                var onValueChange = composer.readRemembered()
                val emptyMarker = SlotMarkers.EMPTY
                // The value-change callback is rebuilt when context or bm changes and otherwise
                // kept from the remembered slot.
                if (callbackChanged || onValueChange === emptyMarker) {
                    onValueChange = ContextCallback(bm, context, 0.toByte())
                    composer.writeRemembered(onValueChange)
                }
                // The button's flags come from the shifted dirty bits, so the button reuses this
                // function's change results for its own parameters.
                BorderedButton(
                    buttonModifier,
                    highlightStyle,
                    value,
                    onValueChange as UnaryCallback,
                    composer,
                    (shifted and 0x70) or 6 or (ScreenUiState.STABILITY shl 6) or (shifted and 0x380),
                )
                composer.closeGroup(true)

                // The effect is rebuilt when colorPalette, borderRadius, bm, alpha or action
                // changed. For colorPalette and alpha, an identity check is added when their
                // instance bit is set.
                val effectChanged =
                    (if ((dirty and 0x70000) != 131072 && ((dirty and 0x40000) == 0 || !composer.hasChangedInstance(colorPalette))) 0 else 1) or
                        (if ((dirty and 0x1c00000) == 8388608) 1 else 0) or
                        (if (bmDirty == 1048576) 1 else 0) or
                        (if ((dirty and 0x70000000) != 536870912 && ((dirty and 0x40000000) == 0 || !composer.hasChangedInstance(alpha))) 0 else 1) or
                        (if ((actionDirty and 0xe) != 4) 0 else 1)
                var effect = composer.readRemembered()
                if (effectChanged != 0 || effect === emptyMarker) {
                    val created = SheetEffect(colorPalette, borderRadius, bm, alpha, action, null, 2.toByte())
                    composer.writeRemembered(created)
                    effect = created
                }
                // The effect is launched with the constant EffectKey.INSTANCE.
                EffectHelpers.launchEffect(composer, effect as BinaryCallback, EffectKey.INSTANCE)
            } else {
                composer.skipGroupRest()
            }
            val restartHandle = composer.finishRestartGroup()
            if (restartHandle != null) {
                restartHandle.recomposeBlock = KeyValueRowRestart(
                    context, key, displayName, highlightStyle, value, colorPalette, bm, borderRadius,
                    containerSize, alpha, action, changed,
                )
            }
        }

        @JvmStatic
        fun NavigateScreen(
            component: NavigationHost,
            props: ShareViewModel,
            composerHandle: ComposerHandle,
            changed: Int,
        ) {
            // The screen reads its view state from props and hands everything to ContentScreen
            // through a memoized content lambda.
            val composer = composerHandle as ActiveComposer
            composer.beginRestartGroup(-1349392009)
            // Both parameters are always compared by identity, regardless of the caller's bits.
            val dirty = (if (composer.hasChangedInstance(component)) 4 else 2) or changed or
                (if (composer.hasChangedInstance(props)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The flow is collected as composition state, so each new view state triggers a
                // recomposition that reads title, sheet flag, loading and error again.
                val state = ComposeValues.collectState(props.viewState(), composer)
                val context = composer.readLocal(AndroidLocals.context) as Context
                val stringResource = (state.value as State3).title
                val drawLogo = (state.value as State3).isBottomSheetOpen
                // The coroutine scope is created once and kept, so work launched from it survives
                // recompositions.
                var rememberedScope = composer.readRemembered()
                val emptyMarker = SlotMarkers.EMPTY
                if (rememberedScope === emptyMarker) {
                    rememberedScope = EffectHelpers.rememberScope(composer)
                    composer.writeRemembered(rememberedScope)
                }
                val coroutineScope = rememberedScope as TaskScope
                val modalBottomSheetState = SheetStates.rememberSheetState(true, composer, 6, 2)
                val isLoading = (state.value as State3).isLoading
                val error = (state.value as State3).error
                val action = ScreenNavigateAction.BACKABLE
                val imePaddingConfig = ImePaddingConfig.ONLY_CONTENT
                // onBack is rebuilt only when props changes, so ContentScreen sees a stable
                // callback otherwise.
                val propsChanged = if ((dirty and 0x70) != 32 && !composer.hasChangedInstance(props)) 0 else 1
                var onBack = composer.readRemembered()
                if (propsChanged != 0 || onBack === emptyMarker) {
                    onBack = BackLambda(props, 0.toByte())
                    composer.writeRemembered(onBack)
                }
                // The screen uses a back action and IME padding applied only to the content. The
                // content lambda is memoized under a fixed key and captures props, context, title,
                // the sheet state and the collected state.
                Layouts.ContentScreen(
                    isLoading,
                    null,
                    action,
                    onBack as NoArgCallback,
                    null,
                    null,
                    null,
                    0,
                    null,
                    error,
                    null,
                    imePaddingConfig,
                    LambdaMemo.rememberLambda(
                        1607876052,
                        ScreenContentLambda(props, context, stringResource, component, coroutineScope, modalBottomSheetState, drawLogo, state),
                        composer,
                    ),
                    composer,
                    384,
                    3456,
                    3058,
                )
            } else {
                composer.skipGroupRest()
            }
            val restartHandle = composer.finishRestartGroup()
            if (restartHandle != null) {
                restartHandle.recomposeBlock = PairRestartLambda(24.toByte(), changed, component, props)
            }
        }

        @JvmStatic
        fun ContentHeader(
            modifier: UiModifier,
            config: ContentHeaderConfig,
            composerHandle: ComposerHandle,
            changed: Int,
        ) {
            val composer = composerHandle as ActiveComposer
            composer.beginRestartGroup(2146219606)
            val modifierDirty = if ((changed and 6) == 0) (if (composer.hasChanged(modifier)) 4 else 2) or changed else changed
            // OR-ing in 0x180 sets bit 7, so in the 0x93 test only modifier, config and bit 0
            // decide whether the body runs.
            val dirty = (
                if ((changed and 0x30) == 0) {
                    modifierDirty or (if (if ((changed and 0x40) == 0) composer.hasChanged(config) else composer.hasChangedInstance(config)) 32 else 16)
                } else {
                    modifierDirty
                }
                ) or 0x180
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The header is a column centered horizontally. The app icon always comes first,
                // followed by up to three optional parts.
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.horizontalCenter, composer, 48)
                val keyHash = composer.compoundKey.hashCode()
                val locals = composer.localMap()
                val materialized = ModifierSupport.materializeModifier(composer, modifier)
                composer.beginNode()
                if (composer.isInserting) {
                    composer.createNode(androidx.compose.ui.node.b.Z)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.applyValue(composer, NodeSetters.measurePolicy, columnPolicy)
                NodeUpdater.applyValue(composer, NodeSetters.localMap, locals)
                NodeUpdater.applyValue(composer, NodeSetters.keyHash, keyHash)
                NodeUpdater.applyPending(composer)
                NodeUpdater.applyValue(composer, NodeSetters.modifier, materialized)
                // This replace group wraps the column's children and is closed just before the
                // node itself.
                composer.beginReplaceGroup(730924967)
                val empty = EmptyModifier.EMPTY
                HeaderVisuals.renderAppIcon(
                    ComposeUiUtils.paddingSymmetricWithDefaults(
                        SizeModifiers.fillWidth(empty, 1.0f),
                        0.0f,
                        24.0f,
                        1,
                    ),
                    config.headerContent,
                    composer,
                    6,
                )

                val title = config.description
                // Each optional part opens a group under one key when absent and under an adjacent
                // key when present, so slots remembered for one branch never get read by the
                // other.
                if (title == null) {
                    composer.beginReplaceGroup(1047100427)
                    composer.closeGroup(false)
                } else {
                    composer.beginReplaceGroup(1047100428)
                    val titleModifier = ComposeUiUtils.paddingSymmetricWithDefaults(
                        ModifierChains.decorate(SizeModifiers.fillWidth(empty, 1.0f), null),
                        0.0f,
                        8.0f,
                        1,
                    )
                    // config.description is drawn with its own text config, or with a BodyLarge
                    // default when that config is null.
                    val titleConfig = config.descriptionTextConfig ?: TextConfig(TextStyleKey.BodyLarge, null, 3, 3, 18)
                    StyledTexts.StyledText(titleModifier, title, titleConfig, composer, 0, 0)
                    composer.closeGroup(false)
                }

                val subtitle = config.title
                if (subtitle == null) {
                    composer.beginReplaceGroup(1047722070)
                    composer.closeGroup(false)
                } else {
                    composer.beginReplaceGroup(1047722071)
                    val subtitleModifier = ComposeUiUtils.paddingSymmetricWithDefaults(
                        SizeModifiers.fillWidth(empty, 1.0f),
                        0.0f,
                        16.0f,
                        1,
                    )
                    // config.title is drawn second, with a BodyLargeBold default when no text
                    // config is given.
                    val subtitleConfig = config.titleTextConfig ?: TextConfig(TextStyleKey.BodyLargeBold, null, 3, 0, 26)
                    StyledTexts.StyledText(subtitleModifier, subtitle, subtitleConfig, composer, 6, 0)
                    composer.closeGroup(false)
                }

                val info = config.relyingPartyData
                if (info == null) {
                    composer.beginReplaceGroup(1048247520)
                    composer.closeGroup(false)
                } else {
                    composer.beginReplaceGroup(1048247521)
                    val infoModifier = ComposeUiUtils.paddingSymmetricWithDefaults(
                        SizeModifiers.fillWidth(empty, 1.0f),
                        0.0f,
                        8.0f,
                        1,
                    )
                    // Relying-party data, when present, is shown in a padded box column after both
                    // texts.
                    ViewUtils.BoxColumn(Modifier3.of(infoModifier), info, null, composer, 70, 4)
                    composer.closeGroup(false)
                }
                // The first close ends the children's replace group and the second ends the column
                // node; reversing them would unbalance the groups.
                composer.closeGroup(false)
                composer.closeGroup(true)
            } else {
                composer.skipGroupRest()
            }
            val restartHandle = composer.finishRestartGroup()
            if (restartHandle != null) {
                restartHandle.recomposeBlock = HeaderRestartLambda(4.toByte(), changed, modifier, config)
            }
        }

        @JvmStatic
        fun ShareTargets(
            targets: List<*>,
            onTargetClick: UnaryCallback,
            composerHandle: ComposerHandle,
            changed: Int,
        ) {
            val composer = composerHandle as ActiveComposer
            composer.beginRestartGroup(503116327)
            val dirty = (if ((changed and 6) == 0) (if (composer.hasChanged(targets)) 4 else 2) or changed else changed) or
                (if (composer.hasChangedInstance(onTargetClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.readLocal(AndroidLocals.context) as Context
                // The callback is rebuilt when targets, onTargetClick or the local context
                // changes.
                val inputsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.hasChangedInstance(context)
                var callback = composer.readRemembered()
                if (inputsChanged || callback === SlotMarkers.EMPTY) {
                    callback = ShareTargetLambda(context, targets, onTargetClick)
                    composer.writeRemembered(callback)
                }
                // bindTargets receives the remembered callback, so a recomposition that changes
                // none of these passes the same instance.
                EffectHelpers.bindTargets(context, targets, callback as UnaryCallback, composer)
            } else {
                composer.skipGroupRest()
            }
            val restartHandle = composer.finishRestartGroup()
            if (restartHandle != null) {
                restartHandle.recomposeBlock = ShareTargetsRestart(1.toByte(), changed, targets, onTargetClick)
            }
        }

        @JvmStatic
        fun RenderPresentationState(
            state: PresentationContent,
            onDismiss: UnaryCallback,
            composerHandle: ComposerHandle,
            changed: Int,
        ) {
            val composer = composerHandle as ActiveComposer
            composer.beginRestartGroup(-1889757160)
            val dirty = (if (composer.hasChangedInstance(state)) 4 else 2) or changed or
                (if (composer.hasChangedInstance(onDismiss)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val emptyMarker = SlotMarkers.EMPTY
                // Exactly two state kinds are handled, each in its own replace group with its own
                // remembered dismiss callback.
                if (state is ConfirmDialogState) {
                    composer.beginReplaceGroup(675977023)
                    // The callback is rebuilt only when onDismiss changed; 32 is its "changed"
                    // pattern.
                    val callbackChanged = if ((dirty and 0x70) != 32) 0 else 1
                    var callback = composer.readRemembered()
                    if (callbackChanged != 0 || callback === emptyMarker) {
                        callback = DismissLambda(onDismiss, 12.toByte())
                        composer.writeRemembered(callback)
                    }
                    ConfirmDialogs.showConfirm(callback as NoArgCallback, composer, 0)
                    composer.closeGroup(false)
                } else {
                    if (state !is InfoDialogState) {
                        // Any other state type is a failure: unmatchedBranch builds the exception
                        // and it is thrown here.
                        throw GroupErrors.unmatchedBranch(composer, 714539881, false)
                    }
                    composer.beginReplaceGroup(676232153)
                    val callbackChanged = if ((dirty and 0x70) != 32) 0 else 1
                    var callback = composer.readRemembered()
                    if (callbackChanged != 0 || callback === emptyMarker) {
                        callback = DismissLambda(onDismiss, 13.toByte())
                        composer.writeRemembered(callback)
                    }
                    InfoDialogs.showInfo(callback as NoArgCallback, composer, 0)
                    composer.closeGroup(false)
                }
            } else {
                composer.skipGroupRest()
            }
            val restartHandle = composer.finishRestartGroup()
            if (restartHandle != null) {
                restartHandle.recomposeBlock = PairRestartLambda(23.toByte(), changed, state, onDismiss)
            }
        }

        @JvmStatic
        fun TextSelectionHandle(
            position: PositionSource,
            offset: Boolean,
            textDirection: ResolvedTextDirection,
            isStartHandle: Boolean,
            selectionHandleInfo: Long,
            value: Float,
            modifier: UiModifier,
            composerHandle: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            val composer = composerHandle as ActiveComposer
            composer.beginRestartGroup(-466280168)
            // handleOffset may be replaced by a default below, and the replaced value is what the
            // restart lambda captures.
            var handleOffset = selectionHandleInfo
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.hasChanged(position) else composer.hasChangedInstance(position)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.hasChangedBoolean(offset)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.hasChangedInt(textDirection.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.hasChangedBoolean(isStartHandle)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // When default bit 0x10 is set, the offset is never compared and is recorded as
                // unchanged.
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.hasChangedLong(handleOffset)) 16384 else 8192)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.hasChanged(modifier)) 1048576 else 524288)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x82493) != 533650)) {
                composer.beginDefaults()
                // While defaults are still valid on recomposition, the default block is skipped;
                // bit 0x10 still clears the offset's dirty bits.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipGroupRest()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                    // Unspecified offset
                    handleOffset = 9205357640488583168L
                }
                composer.finishDefaults()

                // The handle points left for an end handle in Ltr text or a start handle in Rtl
                // text. offset inverts that choice. For example, Ltr with a start handle and
                // offset true points right.
                val direction: Boolean = if (offset) {
                    textDirection == ResolvedTextDirection.Ltr && !isStartHandle ||
                        textDirection == ResolvedTextDirection.Rtl && isStartHandle
                } else {
                    (textDirection != ResolvedTextDirection.Ltr || isStartHandle) &&
                        (textDirection != ResolvedTextDirection.Rtl || !isStartHandle)
                }

                val content = if (direction) {
                    HandleAnchors.LEFT_POINTING
                } else {
                    HandleAnchors.RIGHT_POINTING
                }

                val positionDirty = dirty and 0xe
                // Semantics are rebuilt when offset, position or the computed direction changes.
                // Position is checked by identity when bit 8 is set.
                val inputsChanged = ((dirty and 0x70) == 32) or
                    (positionDirty == 4 || (dirty and 8) != 0 && composer.hasChangedInstance(position)) or
                    composer.hasChangedBoolean(direction)
                var semantics = composer.readRemembered()
                if (inputsChanged || semantics === SlotMarkers.EMPTY) {
                    semantics = HandleSemanticsLambda(position, offset, direction)
                    composer.writeRemembered(semantics)
                }
                // The remembered semantics are applied to the caller's modifier without merging
                // descendants, using the false flag.
                val updatedModifier = SemanticModifiers.applySemantics(modifier, false, semantics as UnaryCallback)

                val viewConfig = composer.readLocal(UiLocals.viewConfiguration) as ViewConfig
                // The handle is shown in a popup whose content lambda is memoized under a fixed
                // key and captures the view configuration, offset, direction, modifier and
                // position.
                BottomSheetHost(
                    position,
                    content,
                    LambdaMemo.rememberLambda(
                        1365123137,
                        HandleContentLambda(viewConfig, handleOffset, direction, updatedModifier, position),
                        composer,
                    ),
                    composer,
                    positionDirty or 0x180,
                )
            } else {
                composer.skipGroupRest()
            }
            val restartHandle = composer.finishRestartGroup()
            if (restartHandle != null) {
                restartHandle.recomposeBlock = HandleRestart(
                    position, offset, textDirection, isStartHandle, handleOffset, value, modifier, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun BottomSheetHost(
            scope: PositionSource,
            content: AnchorAlignment,
            styleAtPosition: ComposableSlot,
            composerHandle: ComposerHandle,
            changed: Int,
        ) {
            // Shows styleAtPosition in a popup placed by a remembered position provider.
            val composer = composerHandle as ActiveComposer
            composer.beginRestartGroup(-1090171650)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.hasChanged(scope) else composer.hasChangedInstance(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.hasChanged(content)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.hasChangedInstance(styleAtPosition)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The provider is rebuilt when content changed, or when scope changed by its bits
                // or by an equality check when bit 8 is set.
                val inputsChanged = (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.hasChanged(scope))) 0 else 1)
                var rememberedScope = composer.readRemembered()
                if (inputsChanged != 0 || rememberedScope === SlotMarkers.EMPTY) {
                    rememberedScope = HandlePositionProvider(content, scope)
                    composer.writeRemembered(rememberedScope)
                }
                // The popup gets a non-focusable style configuration with an inherited secure-flag
                // policy. Its flags move styleAtPosition's bits into the popup's content slot.
                Popups.showPopup(
                    rememberedScope as HandlePositionProvider,
                    null,
                    PopupConfig(false, SecureFlagPolicy.Inherit, false, 0),
                    styleAtPosition,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2,
                )
            } else {
                composer.skipGroupRest()
            }
            val restartHandle = composer.finishRestartGroup()
            if (restartHandle != null) {
                // The restart lambda captures all three arguments and changed.
                restartHandle.recomposeBlock = SheetHostRestart(0.toByte(), changed, scope, content, styleAtPosition)
            }
        }
    }
}
