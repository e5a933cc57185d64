/*
 * Holds unrelated static helpers in the companion object of an abstract class. The class's two
 * abstract boolean callbacks are reachable through a status-bar setter and a navigation-bar
 * setter. The helpers cover several areas: Compose calls that cache objects in composer slots,
 * UTF-8 reading and writing over segmented byte buffers, recursive flattening of node trees and
 * claim trees, SD-JWT hash algorithm lookup, C-style byte escaping, and rectangle geometry with a
 * point packed as two float bit patterns in one Long. Some helpers call others: readAllString
 * decodes through readString, and rememberValueHolder builds its holder with createHolder. The
 * companion keeps no state of its own.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.runtime.saveable.SaveableStateRegistry as StateRegistry
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.TextStyle

import eu.europa.ec.eudi.sdjwt.HashAlgorithm

import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Subclasses supply the two boolean callbacks, and the setters below forward their argument to
 * them unchanged.
 */
abstract class CommonUtils2 {
	abstract fun onFocusChanged(value: Boolean): Unit
	abstract fun onStateChanged(value: Boolean): Unit

	/** Light status bars (dark icons) or not: onFocusChanged under the name FullScreenDialog calls. */
	fun setLightStatusBars(isLight: Boolean) = onFocusChanged(isLight)

	/** Light navigation bars or not: onStateChanged under the name FullScreenDialog calls. */
	fun setLightNavigationBars(isLight: Boolean) = onStateChanged(isLight)

    companion object {
        // Draws a clickable surface with a 12 corner radius. When selected, its elevation animates
        // toward 2 and its border color toward the theme primary; otherwise they go to 0 and
        // transparent. The content lambda receives the interaction source, selection state, click
        // handler, text and config.
        @JvmStatic
        fun StyledSurface(modifier: Modifier3, text: String, selected: Boolean, onClick: Function0<Unit>, config: ConfigKey, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-910269937)
            // Each tracked parameter adds one of two bits depending on whether the composer sees
            // it as changed. For example, changed text adds 32 and unchanged text adds 16. These
            // bits merge with the caller's changed flags.
            val dirty = changed or (if (impl.changed(text)) 32 else 16) or (if (impl.changed(selected)) 256 else 128) or (if (impl.changedInstance(onClick)) 2048 else 1024)
            // When the dirty bits report nothing new and the composer allows skipping, the body is
            // skipped and the previous output stays in place.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val elevation = DpAnimations.animate((if (selected) 2.0f else 0.0f), null, impl, 384, 10)
                val borderColor: Long
                if (selected) {
                    // Both branches open and close a replace group, each with its own key, so the
                    // slot layout matches whichever branch ran. Only the selected branch reads the
                    // colors local.
                    impl.startReplaceGroup(572271866)
                    borderColor = (impl.consume(ColorsKey.local) as AppColors).primary
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(572333866)
                    impl.end(false)
                    borderColor = DimensionConstants.transparent
                }
                val liveValue2 = ColorAnimations.animate(borderColor, null, impl, 384, 10)
                val value = impl.rememberedValue()
                // A value already remembered in this slot is reused; only the empty marker leads
                // to building a new interaction source from the composer.
                val interactionSource = (if (value === EmptyMarker.empty) Concat.create(impl) else value) as InteractionSource
                Surfaces.surface(modifier, false, null, false, RoundedCornerShapes.cornersOf(12.0f), null, InteropHelpers.newShadowState((elevation.value as ClickAction).value, (liveValue2.value as DimensionConstants).value), null, Scheduler.rememberLambda(1116037072, ScreenContent(interactionSource, selected, onClick, text, config), impl), impl, 100663302, 174)
            } else {
                impl.skipToGroupEnd()
            }
            // The restart block captures the same arguments so the composer can rerun this call
            // alone. The scope is null when no restart is needed.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StyledSurfaceRestart(modifier, text, selected, onClick, config, changed)
            }
        }

        // Suspends until the scope's close handler resumes the continuation, then runs block. The
        // caller's Job must be the scope itself; otherwise an illegal state is reported and null
        // is returned without running block.
        @JvmStatic
        suspend fun awaitClose2(scope: CacheLoader, block: Function0<*>): Any? {
            if (coroutineContext[Job] !== scope) {
                Logger2.illegalState("awaitClose() can only be invoked from the producer context")
                return null
            }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose(ResumeHandler(continuation, 5.toByte()))
                }
            } finally {
                // Running block in finally means it also runs when the wait ends by cancellation
                // rather than by close.
                block()
            }
            return Unit
        }

        @JvmStatic
        suspend fun awaitCloseOn(scope: CacheLoader): Any? {
            return awaitClose2(scope, SerializerProvider2(4.toByte()))
        }

        // Collects, depth first and in child order, the items of leaves whose state is selectable
        // and checked. For example, a tag holding [checked A, unchecked B, tag[checked C]] yields
        // [A, C]. Any other node kind is reported through noWhenBranch and yields null.
        @JvmStatic
        fun flattenNodes(node: TreeNode): List<Any?>? {
            if (node is LeafNode) {
                val data = node.data
                val state = data.state
                // A state that is not a SelectableState counts as unchecked, so such a leaf
                // contributes an empty list.
                val selection = (if (state is SelectableState) state else null)?.selection
                return if (selection != null && selection.checked)
                    listOf(data.item)
                else
                    emptyList()
            } else if (node is TagEntry) {
                val children = node.children
                val arrayList = ArrayList<Any?>()
                val iterator = children.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // The recursive result is asserted non-null, so every child must be a leaf or
                    // a tag node.
                    arrayList.addAll(flattenNodes(item)!!)
                }
                return arrayList
            } else {
                Logger2.noWhenBranch()
                return null
            }
        }

        // Decodes byteCount bytes as UTF-8 and consumes them from source. A count of zero returns
        // an empty string without touching the buffer. If the head segment holds every requested
        // byte, they are decoded in place and then skipped. Otherwise readByteArray first gathers
        // them across segments into one array.
        @JvmStatic
        fun readString(source: SegmentBuffer, byteCount: Long): String? {
            if (byteCount == 0.toLong()) return ""
            val head = source.head
            if (head != null) {
                if (head.readableSize().toLong() >= byteCount) {
                    val data = head.data
                    val pos = head.pos
                    // The decoded range runs from pos to pos + byteCount, capped at limit. For
                    // example, pos 10, byteCount 5 and limit 100 decode bytes 10 to 15.
                    val result = Utf8Decoder.decode(pos, minOf(head.limit, byteCount.toInt() + pos), data)
                    // Bytes are consumed only after decoding, so data and pos still describe the
                    // bytes that were read.
                    source.skip(byteCount)
                    return result
                }
                val bytes = ByteReads.readByteArray(source, byteCount.toInt())
                return Utf8Decoder.decode(0, bytes.size, bytes)
            }
            // Reached only when the head is null with a non-zero count; this reports an illegal
            // state and returns null.
            Logger2.illegalState("Unreacheable")
            return null
        }

        @JvmStatic
        fun containsOffset(ac: RoundedRectState, l: Long): Boolean {
            val left = ac.left
            val right = ac.right
            // the offset packs x in the high 32 bits and y in the low 32 bits
            val x = Float.fromBits((l shr 32).toInt())
            if (left <= x && x <= right) {
                val top = ac.top
                val bottom = ac.bottom
                val y = Float.fromBits((l and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun checkIntegrityField(name: String, value: Any?, integrity: String?) {
            if (value == null && integrity != null) {
                Logger2.illegalArgument("`$name#integrity` must not be provided, if `$name` is not present")
            }
        }

        @JvmStatic
        fun escapeBytes(sh: ByteSequence): String {
            // The capacity is only a starting size, since escapes make the output longer than the
            // input.
            val builder = StringBuilder(sh.size())
            val until = sh.size()
            var index = 0
            while (index < until) {
                val value = (sh.byteAt(index))

                val toByte = value.toByte();
                when (toByte) {
                    7.toByte() ->  builder.append("\\a")
                    8.toByte() ->  builder.append("\\b")
                    9.toByte() ->  builder.append("\\t")
                    10.toByte() ->  builder.append("\\n")
                    11.toByte() ->  builder.append("\\v")
                    12.toByte() ->  builder.append("\\f")
                    13.toByte() ->  builder.append("\\r")
                    34.toByte() ->  builder.append("\\\"")
                    39.toByte() ->  builder.append("\\'")
                    92.toByte() -> builder.append("\\\\")
                    else -> {
                        if (toByte in 32..126) {
                            builder.append(toByte.toInt().toChar())
                        } else {
                            // octal escape of the byte
                            builder.append('\\')
                            // The three digits take bits 6 and 7, bits 3 to 5, and bits 0 to 2.
                            // For example, byte 200 (signed -56) gives \310. Masking with 3 drops
                            // the sign-extended bits that ushr leaves above bit 7.
                            builder.append((48 + (toByte.toInt() ushr 6 and 3)).toChar())
                            builder.append((48 + (toByte.toInt() ushr 3 and 7)).toChar())
                            builder.append((48 + (toByte.toInt() and 7)).toChar())
                        }
                    }
                }
                index += 1
            }
            return builder.toString()
        }

        @JvmStatic
        fun getStringResource(composer: Composer, resId: Int): String {
            val impl = composer as ComposerImpl
            // Consuming the configuration local registers a read of it, so a configuration change
            // such as a new locale recomposes the caller and fetches the string again.
            impl.consume(AndroidLocals.localConfiguration)
            return (impl.consume(AndroidLocals.localContext) as Context).resources.getString(resId)
        }

        @JvmStatic
        fun parseHashAlgorithm(jsonObject: JsonObject): HashAlgorithm {
            val element: JsonElement = jsonObject["_sd_alg"] ?: JsonPrimitive("sha-256")
            if (element is JsonPrimitive && element.isString) {
                val alias = element.content
                val iterator = HashAlgorithm.entries.iterator()
                var algorithm: HashAlgorithm? = null
                // The scan stops at the first entry whose alias equals the claim text exactly,
                // including case.
                while (algorithm == null && iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (candidate.alias == alias) algorithm = candidate
                }
                if (algorithm == null) {
                    throw VerificationException(UnsupportedHashAlgorithm(element.content))
                }
                return algorithm
            }
            throw VerificationException(InvalidClaim("'_sd_alg' claim is not a string", 2))
        }

        @JvmStatic
        fun flattenClaims(m: ClaimNode): List<Any?>? {
            if (m is ClaimEntry) {
                return listOf(m.value
                )
            } else if (m is ClaimGroup) {
                val children = m.children
                val arrayList = ArrayList<Any?>()
                val iterator = children.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    arrayList.addAll(flattenClaims(element)!!)
                }
                return arrayList
            } else {
                Logger2.noWhenBranch()
                return null
            }
        }

        @JvmStatic
        fun createHolder(value: Any?): MutableValueState  {
            val policy = structuralEqualityPolicy<Any?>()
            return MutableValueState(value, policy)
        }

        @JvmStatic
        fun pumpUntilIndex(cursor: SlotCursor, callback: NodeApplier, i: Int) {
            while (true) {
                val parent = cursor.parent
                if (i > parent && i < cursor.currentGroupEnd || parent == 0 && i == 0) {
                    return
                }
                cursor.skipToGroupEnd()
                // isNode is checked on the parent before endGroup closes it, because afterward the
                // cursor's parent is a different group.
                if (cursor.isNode(cursor.parent)) {
                    callback.up()
                }
                cursor.endGroup()
            }
        }

        @JvmStatic
        fun readAllString(qe: SourceReader): String? {
            qe.request(Long.MAX_VALUE)
            return readString(qe.buffer(), qe.buffer().size)
        }

        @JvmStatic
        fun rememberSnapshotState(composer: Composer): SaveableHolder  {
            val impl = composer as ComposerImpl
            impl.startReplaceGroup(1967007413)
            val inputs = arrayOf<Any?>()

            // The factory is itself remembered, so the same lambda instance reaches
            // rememberSaveable on every recomposition.
            var value = impl.rememberedValue()
            if (value === EmptyMarker.empty) {
                value = HolderFactory(20.toByte())
                impl.updateRememberedValue(value)
            }
            val factory = value as Function0<Any?>
            val holder: SaveableHolder = (SaveableRemember.rememberSaveable(inputs, SaveableHolder.saver, factory, impl, 384) as SaveableHolder)
            // The parent registry is reassigned on every call from the current composition local,
            // so the holder always points at the registry in scope.
            holder.parentRegistry = impl.consume(Defaults3.DEFAULT_POLICY) as StateRegistry
            impl.end(false)
            return holder
        }

        @JvmStatic
        fun rememberValueHolder(value: Any?, composer: Composer): BooleanState {
            val impl = composer as ComposerImpl
            var remembered = impl.rememberedValue()
            if (remembered === EmptyMarker.empty) {
                remembered = createHolder(value)
                impl.updateRememberedValue(remembered)
            }
            val holder = remembered as BooleanState
            holder.value = value
            return holder
        }

        @JvmStatic
        fun toTextStyle(style: ThemeTextStyle): TextStyle? {
            val fontFamilies = style.fontFamily
            val spacing = style.letterSpacing
            val lineHeightValue = style.lineHeight
            val fontSizeValue = style.fontSize
            val color: Long = try {
                DimensionConstants.unspecified
            } catch (e: Exception) {
                Preconditions.report("Invalid color null")
                return null
            }
            // A null size makes !! throw, and the catch turns that into a logged value and a null
            // result. The same holds for lineHeight and letterSpacing.
            val fontSize: Long = try {
                TextUnitUtils.packFloatUnit(fontSizeValue!!.toFloat(), 4294967296L)
            } catch (e: Exception) {
                ValueLogger.logInvalid(fontSizeValue, "Invalid fontSize ")
                return null
            }
            val lineHeight: Long = try {
                TextUnitUtils.packFloatUnit(lineHeightValue!!.toFloat(), 4294967296L)
            } catch (e: Exception) {
                ValueLogger.logInvalid(lineHeightValue, "Invalid lineHeight ")
                return null
            }
            val letterSpacing: Long = try {
                TextUnitUtils.packFloatUnit(spacing!!, 4294967296L)
            } catch (e: Exception) {
                ValueLogger.logInvalid(spacing, "Invalid letterSpacing ")
                return null
            }
            var textAlign = 1
            // An empty font list falls back to the default family. Otherwise each entry becomes a
            // font built from its resource id, weight and style index.
            val fontFamily = if (fontFamilies.isEmpty()) FontFamilies.DEFAULT_FONT_FAMILY else FontListFamily(fontFamilies
                .map { entry ->
                    val resId = entry.resId
                    val weightName = entry.weight
                    // Weight specs map one to one onto weights 100 through 900; for example,
                    // BoldWeightSpec gives w700. An unrecognized spec is reported and leaves the
                    // weight null.
                    val fontWeight = if (weightName == ThinWeightSpec.INSTANCE) KeyComparator.w100
                        else if (weightName == ExtraLightWeightSpec.INSTANCE) KeyComparator.w200
                        else if (weightName == LightWeightSpec.INSTANCE) KeyComparator.w300
                        else if (weightName == NormalWeightSpec.INSTANCE) KeyComparator.w400
                        else if (weightName == MediumWeightSpec.INSTANCE) KeyComparator.w500
                        else if (weightName == SemiBoldWeightSpec.INSTANCE) KeyComparator.w600
                        else if (weightName == BoldWeightSpec.INSTANCE) KeyComparator.w700
                        else if (weightName == ExtraBoldWeightSpec.INSTANCE) KeyComparator.w800
                        else if (weightName == BlackWeightSpec.INSTANCE) KeyComparator.w900
                        else {
                            Logger2.noWhenBranch()
                            null
                        }
                    val fontStyle: Any = NormalStyleSpec.INSTANCE
                    val styleIndex = if (fontStyle == fontStyle) 0 else if (fontStyle != ItalicStyleSpec.INSTANCE) {
                        Logger2.noWhenBranch()
                        return null
                    } else 1
                    FontFactory.create(resId, fontWeight, styleIndex)
                }
                )
            val defaultStyle = TextStyle.Default
            val leftAlign: Any = LeftAlignSpec.INSTANCE
            val align: Any = StartState.INSTANCE
            if (align != leftAlign) {
                textAlign = if (align == Right.INSTANCE) 2 else if (align == CenterAlignSpec.INSTANCE) 3 else if (align == JustifyAlignment.INSTANCE) 4 else if (align == align) 5 else if (align != EndAlignSpec.INSTANCE) {
                    Logger2.noWhenBranch()
                    return null
                } else 6
            }
            return TextStyle(color, fontSize, null, null, fontFamily, letterSpacing, color, null, textAlign, 0, lineHeight, 16607056)
        }

        @JvmStatic
        fun readRect(coordinates: LayoutCoordinates): RoundedRectState  {
            val ac: RoundedRectState = AppUtils.computeBounds(coordinates, true).let { RoundedRectState(it.left, it.top, it.right, it.bottom) }
            val topLeft = coordinates.transform(ac.topLeft())
            val right = ac.right
            val bottom = ac.bottom
            // This uses the same packing as containsOffset. The mask on bottom is needed because a
            // negative float's raw bits sign-extend when widened to Long, which would overwrite
            // the x half.
            val bottomRight = coordinates.transform((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            return RoundedRectState(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xFFFFFFFFL).toInt()), Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt()))
        }

        @JvmStatic
        fun writeUtf8(handle: ResettableHandle, string: String, length: Int) {
            Flows.checkBounds(string.length, 0L, length)
            val ee = handle.getConnection()
            var index = 0

            while (index < length) {
                val ch = string[index]
                // The ASCII run stops at the first non-ASCII char, at length, or when the segment
                // is full. For example, "ab" going into a segment with 5 free bytes writes both
                // and advances limit and size by 2.
                if (ch < '\u0080') {
                    // copy a run of ASCII characters straight into the tail segment
                    val o = ee.writableSegment(1)
                    val a = o.data
                    // segmentOffset is minus the run's start index. So limit + index +
                    // segmentOffset addresses the byte for index, and segmentOffset + index gives
                    // the count written.
                    val segmentOffset = -index
                    val runLimit = minOf(length, o.remainingCapacity() + index)
                    var next = index + 1
                    a[o.limit + (index + segmentOffset)] = ch.code.toByte()
                    while (true) {
                        index = next
                        if (index >= runLimit) {
                            break
                        }
                        val nextChar = string[index]
                        if (nextChar >= '\u0080') {
                            break
                        }
                        next = index + 1
                        a[o.limit + (index + segmentOffset)] = nextChar.code.toByte()
                    }
                    val written = segmentOffset + index
                    // A single byte is the common case, so it commits without the range check.
                    if (written == 1) {
                        o.limit += written
                        ee.size += written.toLong()
                        continue
                    }
                    if (written < 0 || written > o.remainingCapacity()) {
                        val message = "Invalid number of bytes written: $written. Should be in 0..${o.remainingCapacity()}"
                        throw IllegalStateException(message)
                    }
                    if (written != 0) {
                        o.limit += written
                        ee.size += written.toLong()
                        continue
                    }
                    if (Segments.isEmpty(o)) {
                        ee.recycleTail()
                    }
                    continue
                }

                // Chars below U+0800 take two bytes. For example, é (U+00E9) becomes 0xC3 0xA9,
                // because 0xE9 shr 6 is 3, which OR 0xC0 gives 0xC3, and the low six bits 0x29 OR
                // 0x80 give 0xA9.
                if (ch < '\u0800') {
                    val o = ee.writableSegment(2)
                    val a = o.data
                    val limit = o.limit
                    a[limit] = ((ch.code shr 6) or 0xC0).toByte()
                    a[limit + 1] = ((ch.code and 0x3F) or 0x80).toByte()
                    o.limit = limit + 2
                    ee.size = ee.size + 2L
                    index += 1
                    continue
                }

                if (ch >= '\ud800' && ch <= '\udfff') {
                    val nextIndex = index + 1
                    // At the end of the input the low char is taken as 0, which fails the pairing
                    // test below.
                    val low: Char = if (nextIndex < length) {
                        string[nextIndex]
                    } else {
                        '\u0000'
                    }

                    if (ch <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                        // A valid pair combines into one code point. For example, U+1F600 arrives
                        // as D83D DE00, and (0x3D shl 10 or 0x200) + 65536 gives 0x1F600, which is
                        // written as four bytes.
                        val codePoint = (((ch.code and 0x3FF) shl 10) or (low.code and 0x3FF)) + 65536
                        val o = ee.writableSegment(4)
                        val a = o.data
                        val limit = o.limit
                        a[limit] = ((codePoint shr 18) or 0xF0).toByte()
                        a[limit + 1] = (((codePoint shr 12) and 0x3F) or 0x80).toByte()
                        a[limit + 2] = (((codePoint shr 6) and 0x3F) or 0x80).toByte()
                        a[limit + 3] = ((codePoint and 0x3F) or 0x80).toByte()
                        o.limit = limit + 4
                        ee.size += 4L
                        index += 2
                        continue
                    }

                    // unpaired surrogate
                    ee.writeByte(63.toByte())
                    index = nextIndex
                    continue
                }

                // Every remaining char, U+0800 to U+FFFF outside the surrogate range, takes three
                // bytes. For example, € U+20AC gives E2 82 AC.
                val o = ee.writableSegment(3)
                val a = o.data
                val limit = o.limit
                a[limit] = ((ch.code shr 12) or 0xE0).toByte()
                a[limit + 1] = (0x3F and (ch.code shr 6) or 0x80).toByte()
                a[limit + 2] = ((ch.code and 0x3F) or 0x80).toByte()
                o.limit = limit + 3
                ee.size = ee.size + 3L
                index += 1
            }

            handle.dispose()
        }

    }
}
