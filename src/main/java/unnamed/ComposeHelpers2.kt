/*
 * Groups composable functions with standalone network, snapshot, string and array helpers in one
 * object. Each composable calls N and either runs its body or calls Q, then stores a recomposer
 * object built from its own arguments in d of the scope returned by r. All composables except
 * Placeholder first combine per-argument checks into a dirty bit set. HtmlText builds an annotated
 * string from parsed HTML spans. It keeps that string through K and g0 and rebuilds it only when
 * the description bits mark it invalid or the slot holds EmptySlotMarker.a. The two suspend
 * fetchers share addJwtAccept, read the body as a String and return null on x41. makeWritable,
 * runInSnapshot and restoreRecord swap observer fields on snapshot objects and put them back
 * afterwards.
 */
package unnamed

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Html
import android.text.Layout
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.sqlite.SQLiteConnection

import java.net.URL
import java.util.logging.Level
import java.util.logging.Logger

object ComposeHelpers2 {
    fun Placeholder(
        content: da1,
        composer: LambdaComposer,
        changed: Int
    ) {
        val g = composer as ShortNamedComposer
        g.X(-1162635549)
        // Placeholder makes no per-argument checks, so only the bits the caller passes in changed
        // decide what N receives.
        if (g.N(changed and 1, (changed and 3) != 2)) {
            // content runs with the value that CompositionLocalValue.a.a builds from null, and G
            // receives 56 as its changed bits.
            CompositionLocalProviding.G(CompositionLocalValue.a.a(null), content, g, 56)
        } else {
            g.Q()
        }
        // This step runs after both branches, and the stored PlaceholderRecomposer keeps the
        // original content and changed.
        val scope = g.r()
        if (scope != null) {
            scope.d = PlaceholderRecomposer(content, changed, 2.toByte())
        }
    }

    /**
     * Renders a limited subset of html, followed by the display name.
     */
    fun HtmlText(
        modifier: CompiledModifier,
        description: String,
        displayName: String,
        composer: LambdaComposer,
        changed: Int
    ) {
        val g = composer as ShortNamedComposer
        g.X(-912243300)
        // Unlike HtmlCard and SelectionHandle, both strings are checked whatever bits changed
        // already carries. For example, changed = 0 with only description reporting true gives
        // dirty = 32 or 128 = 160.
        val dirty = changed or (if (g.f(description)) 32 else 16) or (if (g.f(displayName)) 256 else 128)
        // With both strings reporting false and changed = 0, dirty is 144, and 144 and 0x93 = 144,
        // which is not 146, so N gets true. Only when changed also carries the value 2 does the
        // masked value reach 146 and the second argument become false.
        if (g.N(dirty and 1, (dirty and 0x93) != 146)) {
            // The 0x70 group must equal exactly 32, meaning the description check reported true
            // and changed added none of 16, 32 or 64. displayName plays no part, so a new display
            // name alone reuses the cached string.
            val invalid = (dirty and 0x70) == 32
            var cached = g.K()
            if (invalid || cached === EmptySlotMarker.a) {
                val spanned: Spanned = Html.fromHtml("<ContentHandlerReplacementTag />" + description, 63, null, NullSafeEquality.e)
                // yp is sized to the parsed length. An aq result is added through b; any other
                // Spanned is appended to builder.a before its spans are replayed.
                val builder = yp(spanned.length)
                val source: Any = spanned
                val text = builder.a
                if (source is aq) {
                    builder.b(source)
                } else {
                    text.append(spanned)
                }
                // Translate each Android span into the matching annotated string style
                for (span in spanned.getSpans(0, text.length, Any::class.java)) {
                    // of6.e packs both offsets into one long. The code reads the start from the
                    // upper 32 bits and the end from the lower 32 bits, so start 3 and end 7 come
                    // back unchanged.
                    val range = of6.e(spanned.getSpanStart(span), spanned.getSpanEnd(span))
                    val start = (range shr 32).toInt()
                    val end = (range and 0xffffffffL).toInt()
                    // AbsoluteSizeSpan is passed over entirely, and a span type not listed in the
                    // when below adds nothing either.
                    if (span !is AbsoluteSizeSpan) {
                        val annotations = builder.c
                        when (span) {
                            is AlignmentSpan -> {
                                val alignment: Layout.Alignment? = span.alignment
                                // A null alignment maps to -1. Otherwise the ordinal goes through
                                // the switch map, and the mapped cases 1, 2 and 3 become 5, 3 and
                                // 6; every other case, -1 included, falls to 0.
                                val mapped = if (alignment == null) {
                                    -1
                                } else {
                                    AlignmentSwitchMap.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]
                                }
                                val textAlign = when (mapped) {
                                    1 -> 5
                                    2 -> 3
                                    3 -> 6
                                    else -> 0
                                }
                                // Alignment becomes a paragraph annotation over the span range
                                // rather than a span style.
                                val paragraph = ParagraphStyleView(textAlign, null, 510)
                                annotations.add(xp(paragraph, start, end, 8))
                            }

                            is fq -> {
                                val tag = span.a
                                val value = span.b
                                annotations.add(xp(start, end, StringAnnotationValue(value), tag))
                            }

                            is BackgroundColorSpan -> builder.a(
                                SpanStyleBuilder(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    v27.d(span.backgroundColor), null, null, 63487), start, end
                            )

                            is BulletSpan -> {
                                // The indent is BulletIndentStep.d's value times span.b, with the
                                // unit bits of the step (masked by 0xff00000000L) kept, so level 2
                                // gives twice the step in the same unit. The same indent fills
                                // both TextIndentView arguments, and the bullet object is added as
                                // a second annotation over the same range.
                                val unit = BulletIndentStep.d
                                val level = span.b
                                PackedTextUnits.d(unit)
                                val indent = PackedTextUnits.i(PackedTextUnitValue.c(unit) * level, unit and 0xff00000000L)
                                val bullet = span.a
                                val paragraph = ParagraphStyleView(0, TextIndentView(indent, indent), 503)
                                annotations.add(xp(paragraph, start, end, 8))
                                annotations.add(xp(bullet, start, end, 8))
                            }

                            is ForegroundColorSpan -> builder.a(
                                SpanStyleBuilder(v27.d(span.foregroundColor), 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65534), start, end
                            )

                            is RelativeSizeSpan -> builder.a(
                                SpanStyleBuilder(0L, PackedTextUnits.i(span.sizeChange, 8589934592L), null, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65533), start, end
                            )

                            is StrikethroughSpan -> builder.a(
                                SpanStyleBuilder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.d, null,
                                    61439), start, end
                            )

                            is StyleSpan -> {
                                // Style 1 sets FontWeights.n, 2 sets FontStyleValue(1) and 3 sets
                                // both. Any other value, 0 included, adds no span.
                                val style = when (span.style) {
                                    1 -> SpanStyleBuilder(0L, 0L, FontWeights.n, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65531)
                                    2 -> SpanStyleBuilder(0L, 0L, null, FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65527)
                                    3 -> SpanStyleBuilder(0L, 0L, FontWeights.n, FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65523)
                                    else -> null
                                }
                                if (style != null) {
                                    builder.a(style, start, end)
                                }
                            }

                            is SubscriptSpan -> builder.a(
                                SpanStyleBuilder(0L, 0L, null, null, null, null, null, 0L, BaselineShiftValue(-0.5f), null, null, 0L, null, null,
                                    65279), start, end
                            )

                            is SuperscriptSpan -> builder.a(
                                SpanStyleBuilder(0L, 0L, null, null, null, null, null, 0L, BaselineShiftValue(0.5f), null, null, 0L, null, null,
                                    65279), start, end
                            )

                            is TypefaceSpan -> {
                                val family = span.family
                                // The four generic names match exactly and case-sensitively. Any
                                // other name is resolved through Typeface.create.
                                val fontFamily: FontFamilyBase? = when {
                                    family == "cursive" -> FontFamilyBase.e
                                    family == "monospace" -> FontFamilyBase.d
                                    family == "sans-serif" -> FontFamilyBase.b
                                    family == "serif" -> FontFamilyBase.c
                                    else -> {
                                        val requested = span.family
                                        // A null or empty family name gives a null font family.
                                        if (requested != null && requested.length != 0) {
                                            var typeface: Typeface? = Typeface.create(requested, 0)
                                            val fallback = Typeface.DEFAULT
                                            // Unknown families resolve to the default typeface
                                            if (typeface == fallback || typeface == Typeface.create(fallback, 0)) {
                                                typeface = null
                                            }
                                            // Even when no typeface is found, the style below is
                                            // still added, with a null font family.
                                            if (typeface != null) {
                                                yg5(LoadedTypeface(typeface))
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                    }
                                }
                                builder.a(
                                    SpanStyleBuilder(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                        null, 65503), start, end
                                )
                            }

                            is UnderlineSpan -> builder.a(
                                SpanStyleBuilder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.c, null,
                                    61439), start, end
                            )

                            is URLSpan -> {
                                val url = span.url
                                // A URLSpan with a null url adds no link annotation.
                                if (url != null) {
                                    val link = UrlLinkAnnotation(url, null, null)
                                    annotations.add(xp(link, start, end, 8))
                                }
                            }
                        }
                    }
                }
                // builder.d() runs only after every span has been replayed, and its result is
                // handed to g0.
                cached = builder.d()
                g.g0(cached)
            }
            val content = cached as aq
            val measurePolicy = ColumnMeasurePolicy.a(mu(24.0f, true, ma(19.toByte())), RecoveredLayoutAlignments.p, g, 6)
            val compositeKeyHash = g.T.hashCode()
            val localMap = g.l()
            val materialized = ap1.D(g, modifier)
            g.Z()
            if (g.S) {
                g.k(androidx.compose.ui.node.b.Z)
            } else {
                g.j0()
            }
            // The node is configured in this order: measure policy, local map, composite key hash,
            // then n, then the modifier that ap1.D materialized before Z.
            LayoutNodeUpdater.r(g, LayoutNodeSetters.k, measurePolicy)
            LayoutNodeUpdater.r(g, LayoutNodeSetters.j, localMap)
            LayoutNodeUpdater.r(g, LayoutNodeSetters.l, compositeKeyHash)
            LayoutNodeUpdater.n(g)
            LayoutNodeUpdater.r(g, LayoutNodeSetters.h, materialized)
            // Both texts take their color from q of the k71 read through ThemeColorScheme.a and
            // their style from k of the oi9 read through TypographyLocal.a. The parsed content is
            // emitted first and the display name after it.
            val colorsLocal = ThemeColorScheme.a
            val color = (g.j(colorsLocal) as k71).q
            val typographyLocal = TypographyLocal.a
            MaterialTextCalls.c(content, null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, (g.j(typographyLocal) as oi9).k, g, 0,
                262138)
            // (dirty shr 6) and 0xe moves displayName's bits into the callee's first slot, so 256
            // becomes 4 and 128 becomes 2.
            MaterialTextCalls.b(displayName, null, (g.j(colorsLocal) as k71).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (g.j(typographyLocal) as oi9).k, g, (dirty shr 6) and 0xe, 0, 131066)
            // p(true) is reached only on the branch that opened the node with Z.
            g.p(true)
        } else {
            g.Q()
        }
        // The recomposer keeps the caller's changed, not dirty.
        val scope = g.r()
        if (scope != null) {
            scope.d = HtmlTextRecomposer(modifier, description, displayName, changed, 1.toByte())
        }
    }

    fun HtmlCard(
        modifier: CompiledModifier,
        description: String,
        displayName: String,
        composer: LambdaComposer,
        changed: Int
    ) {
        val g = composer as ShortNamedComposer
        g.X(884581249)
        // description is checked only when changed leaves the 0x30 group clear, while displayName
        // is checked on every call. For example, changed = 32 keeps 32 and adds 128 or 256.
        val dirty = (if ((changed and 0x30) == 0) changed or (if (g.f(description)) 32 else 16) else changed) or
            (if (g.f(displayName)) 256 else 128)
        if (g.N(dirty and 1, (dirty and 0x93) != 146)) {
            // The card gets an 8.0f rounded shape and a content lambda from tf.Y keyed by
            // 1171547488. HtmlCardContent receives the same two strings that fed the dirty bits.
            t4a.a(modifier, false, null, false, RoundedShapes.a(8.0f), null, null, null,
                tf.Y(1171547488, HtmlCardContent(description, displayName, 19.toByte()), g), g, 100663302, 238)
        } else {
            g.Q()
        }
        val scope = g.r()
        if (scope != null) {
            scope.d = HtmlCardRecomposer(modifier, description, displayName, changed, 0.toByte())
        }
    }

    fun SelectionHandle(
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        state: TextSelectionHandles,
        composer: LambdaComposer,
        changed: Int
    ) {
        val g = composer as ShortNamedComposer
        g.X(-1344558920)
        // Each argument is checked only when its group in changed is clear: 0x6 for isStartHandle,
        // 0x30 for direction, compared by ordinal, and 0x180 for state.
        var dirty = if ((changed and 6) == 0) {
            (if (g.g(isStartHandle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (g.d(direction.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (g.h(state)) 256 else 128)
        }
        if (g.N(dirty and 1, (dirty and 0x93) != 146)) {
            // startFlags equals 4 exactly when the isStartHandle check reported true. The drag
            // observer and the position provider are both rebuilt when either isStartHandle or
            // state is reported changed; the observer tests state through f and the position
            // through h.
            val startFlags = dirty and 0xe
            val observerInvalid = (startFlags == 4) or g.f(state)
            var cachedObserver = g.K()
            val empty = EmptySlotMarker.a
            if (observerInvalid || cachedObserver === empty) {
                cachedObserver = SelectionHandleDrag(state, isStartHandle)
                g.g0(cachedObserver)
            }
            val dragLogic = cachedObserver as HandleDragObserver
            val positionInvalid = g.h(state) or (startFlags == 4)
            var cachedPosition = g.K()
            if (positionInvalid || cachedPosition === empty) {
                cachedPosition = SelectionHandlePosition(state, isStartHandle)
                g.g0(cachedPosition)
            }
            val position = cachedPosition as OffsetProvider
            val collapsed = TextRangeCollapsed.h(state.l().b)
            val value = state.l()
            // The start handle reads the upper 32 bits of the packed range and the end handle the
            // lower 32 bits. For a selection from 5 to 12, the start handle uses 5 and the end
            // handle 12.
            val offset = (if (isStartHandle) value.b shr 32 else value.b and 0xffffffffL).toInt()
            val layoutResult = state.d?.d()
            // Without a layout result, the offset from the line is 0.0f.
            val offsetFromLine = if (layoutResult != null) {
                ThreadIdAndLineHeight.q(layoutResult.a, offset)
            } else {
                0.0f
            }
            // The pointer handler is rebuilt only when dragLogic changes, so it stays paired with
            // the observer that KeyedPointerInput.a receives.
            val observerChanged = g.h(dragLogic)
            var cachedHandler = g.K()
            if (observerChanged || cachedHandler === empty) {
                cachedHandler = tg(dragLogic, 7.toByte())
                g.g0(cachedHandler)
            }
            val pointerInput = cachedHandler as PointerInputEventHandler
            // (dirty shl 3) and 0x3f0 moves isStartHandle's bits from 0xe to 0x70 and direction's
            // bits from 0x70 to 0x380, matching their second and third positions in
            // SelectionHandleKnob.m. state's bits are not passed on.
            SelectionHandleKnob.m(position, isStartHandle, direction, collapsed, 0L, offsetFromLine,
                KeyedPointerInput.a(EmptyModifierValue.a, dragLogic, pointerInput), g, (dirty shl 3) and 0x3f0, 16)
        } else {
            g.Q()
        }
        val scope = g.r()
        if (scope != null) {
            scope.d = SelectionHandleRecomposer(isStartHandle, direction, state, changed)
        }
    }

    fun SelectableList(
        modifier: CompiledModifier,
        items: List<*>,
        mapper: UnaryObjectFunction,
        isMultiSelect: Boolean,
        ignoreDisplayProperties: Boolean,
        showEmptyLabel: Boolean,
        composer: LambdaComposer,
        changed: Int
    ) {
        val g = composer as ShortNamedComposer
        g.X(337958521)
        var dirty = if ((changed and 6) == 0) {
            (if (g.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // When bit 0x40 of changed is clear, items is checked with f; otherwise it is checked
            // with h.
            dirty = dirty or (if (if ((changed and 0x40) == 0) g.f(items) else g.h(items)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (g.h(mapper)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // The 0xc00 group is filled by checking null rather than one of the function's
            // arguments.
            dirty = dirty or (if (g.h(null)) 2048 else 1024)
        }
        // 0x1b0000 and later 0x36000000 are ORed in unconditionally, so the groups they set never
        // depend on g.
        val dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (g.g(isMultiSelect)) 16384 else 8192) else dirty) or
            0x1b0000
        val dirty3 = (if ((0xc00000 and changed) == 0) {
            dirty2 or (if (g.g(ignoreDisplayProperties)) 8388608 else 4194304)
        } else {
            dirty2
        }) or 0x36000000
        var emptyLabel = showEmptyLabel
        // The masked value equals 306783378 (0x12492492) only when bit 0 is clear and each 3-bit
        // group under the mask holds just its lowest bit.
        if (g.N(dirty3 and 1, (0x12492493 and dirty3) != 306783378)) {
            t4a.a(modifier, false, null, false, null, null, null, null,
                tf.Y(759026072, SelectableListContent(items, isMultiSelect, mapper, ignoreDisplayProperties), g), g,
                ((dirty3 shr 15) and 0xe000) or ((dirty3 and 0xe) or 0x6000000) or 0x30000, 206)
            // emptyLabel becomes true whenever the content is emitted, so the recomposer stored
            // below gets true on that path and the caller's showEmptyLabel only when Q ran.
            emptyLabel = true
        } else {
            g.Q()
        }
        val scope = g.r()
        if (scope != null) {
            scope.d = SelectableListRecomposer(modifier, items, mapper, isMultiSelect, ignoreDisplayProperties, emptyLabel, changed)
        }
    }

    fun ve4.addJwtAccept() {
        // Two media types are registered on the builder, the authorization-request JWT type first
        // and then plain JWT. Both suspend fetchers call this after setting the URL.
        RequestBuilding.f(this, ContentTypeFromText.K("application/oauth-authz-req+jwt"))
        RequestBuilding.f(this, ContentTypeFromText.K("application/jwt"))
    }

    /**
     * Only slots holding an RestartScope get the provider; the empty sentinel and any other value are left
     * alone. Each entry of roots must be an SlotAnchor, or the cast throws.
     */
    fun SlotTableWriterView.assignOwner(
        roots: List<*>,
        provider: ac1
    ) {
        if (roots.isNotEmpty()) {
            roots.forEach { node ->
                val section = c(node as SlotAnchor)
                // insertIndex comes from M applied to the group's slot start q(section) and b. The
                // bound is f(q(section + 1), b), and an index at or past it reads
                // EmptySlotMarker.a instead of the slot array.
                val insertIndex = M(
                    q(section),
                    b
                )
                val groups = b
                val slotValue = if (insertIndex < f(
                        q(
                            section + 1
                        ),
                        groups
                    )
                ) {
                    this.c[g(insertIndex)]
                } else {
                    EmptySlotMarker.a
                }
                (slotValue as? RestartScope)?.let { holder ->
                    holder.a = provider
                }
            }
        }
    }

    fun SQLiteConnection.execSql(sql: String) {
        // The statement is stepped once and closed by use even when step throws. Rows it may yield
        // are never read.
        prepare(sql).use { statement ->
            statement.step()
        }
    }

    fun xu1.parseConfig(): IssuanceSettings {
        // Required entries go straight through d(key).p(). Optional entries are read only when
        // t(key) returns true and are null otherwise.
        val issuerUri = d("issuerUri").p()
        val configurationId = d("configurationId").p()
        val secureAreaId = d("secureAreaId").p()
        val userAuthentication = if (
            t("authorizationServer")
        ) {
            d("authorizationServer").p()
        } else null
        val tokenStatus = if (t("refreshToken")) {
            d("refreshToken").p()
        } else null
        val dpopKeyAlias = if (t("dpopKeyAlias")) {
            d("dpopKeyAlias").p()
        } else null

        val walletAttestationKeyAlias = if (t("walletAttestationKeyAlias")) {
            d("walletAttestationKeyAlias").p()
        } else null

        val walletAttestation = if (t("walletAttestation")) {
            d("walletAttestation").p()
        } else null
        val type = d("type").p()
        val config = IssuanceSettings()
        // The fields a to d receive secureAreaId, dpopKeyAlias, walletAttestationKeyAlias and
        // type, in that order.
        config.a = secureAreaId
        config.b = dpopKeyAlias
        config.c = walletAttestationKeyAlias
        config.d = type
        return config
    }

    fun currentSnapshot(): SnapshotHandle? = SnapshotHelpers.b.d() as SnapshotHandle?

    @JvmStatic
    suspend fun ad4.fetchString(url: URL): String? {
        // Only x41 is caught, logged through FailureLogger.e and turned into null. Any other
        // exception, including a failing String cast, propagates to the caller.
        try {
            val builder = ve4()
            RequestBuilding.E(builder.a, url)
            builder.addJwtAccept()
            builder.b(KtorHttpMethods.b)
            val fetched = vl2(builder, this).J()
            val body = (fetched as ef4).F()
            // The Java class always supplies the type. If KotlinClassRef.c throws, BodyTypeInfo
            // receives a null Kotlin type instead.
            val type = KotlinClassRef.a(String::class.java)
            var kotlinType: uh9? = null
            try {
                kotlinType = KotlinClassRef.c(String::class.java)
            } catch (e: Throwable) {
                // reflective type is optional
            }
            return body.a(BodyTypeInfo(type, kotlinType)) as String
        } catch (internalApi: x41) {
            FailureLogger.e(wl7(internalApi))
            return null
        }
    }

    /**
     * Returns the 5-bit field starting at offset. For word = 864 (27 shl 5) and offset 5 the
     * result is 27. Offsets above 27 leave fewer than five source bits, and shr uses only the low
     * five bits of offset.
     */
    fun extractBits(word: Int, offset: Int): Int = (word shr offset) and 0x1F

    fun insertPair(
        array: Array<Any?>,
        index: Int,
        key: Any?,
        value: Any?
    ): Array<Any?> = arrayOfNulls<Any?>(array.size + 2).apply {
        // The result is two slots longer. After the kv calls, key is written at index and value at
        // index + 1, overwriting whatever those positions held.
        kv.T(0, index, 6, array, this)
        kv.O(index + 2, index, array.size, array, this)
        this[index] = key
        this[index + 1] = value
    }

    fun fromString(uriString: String): ParsedUriValue = ParsedUriValue(kj7(uriString))

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any larger byte is
     * ASCII or a lead byte. For example, 0xBF (-65) gives false and 0xC3 (-61) gives true.
     */
    fun Byte.isNotContinuation(): Boolean = this > -65

    fun isHandleVisible(state: TextSelectionHandles, isStart: Boolean): Boolean {
        // A null state.d or a null from c() gives false through the == true comparison. Otherwise
        // the answer is SnapshotStates.f over the converted bounds and the position from state.j.
        return state.d?.c()?.let { bounds ->
            SnapshotStates.f(
                SnapshotStates.t(bounds),
                state.j(isStart)
            )
        } == true
    }

    /**
     * Fills each %s with the next argument in order. Leftover arguments are appended in square
     * brackets, and leftover placeholders stay as a literal %s. For example, "a %s b %s" with 1,
     * 2, 3 gives "a 1 b 2 [3]", while "x %s" with no arguments stays "x %s".
     */
    fun formatMessage(template: String, vararg args: Any?): String {
        // The arguments are replaced by their string forms in place
        @Suppress("UNCHECKED_CAST")
        val stringArgs = args as Array<Any?>
        for (index in stringArgs.indices) {
            val value = stringArgs[index]
            stringArgs[index] = when (value) {
                null -> "null"
                else -> try {
                    value.toString()
                } catch (error: Exception) {
                    val objectId = value.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(value))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectId", error)
                    "<" + objectId + " threw " + error.javaClass.name + ">"
                }
            }
        }

        // The capacity assumes 16 characters per argument; the builder grows past that as needed.
        val result = StringBuilder(template.length + 16 * stringArgs.size)
        var cursor = 0
        var argIndex = 0

        while (argIndex < stringArgs.size) {
            val placeholder = template.indexOf("%s", cursor)
            if (placeholder == -1) {
                break
            }
            result.append(template, cursor, placeholder)
            result.append(stringArgs[argIndex++])
            // Skipping both characters of %s starts the next search right after the substituted
            // placeholder.
            cursor = placeholder + 2
        }

        result.append(template, cursor, template.length)

        if (argIndex < stringArgs.size) {
            result.append(" [").append(stringArgs[argIndex++])
            while (argIndex < stringArgs.size) result.append(", ").append(stringArgs[argIndex++])
            result.append(']')
        }

        return result.toString()
    }

    /**
     * TransparentNestedSnapshot and TransparentReadOnlySnapshot instances whose owner value matches ThreadIdAndLineHeight.n() are reused in place, with their
     * observer field cleared. Any other receiver yields a new object from SnapshotHelpers.e, and j() is called
     * on it before returning.
     */
    fun SnapshotHandle.makeWritable(): SnapshotHandle = when {
        this is TransparentNestedSnapshot && this.t == ThreadIdAndLineHeight.n() -> apply { r = null }
        this is TransparentReadOnlySnapshot && this.i == ThreadIdAndLineHeight.n() -> apply { h = null }
        else -> SnapshotHelpers.e(this, null, false).apply { j() }
    }

    fun runInSnapshot(
        observer: na2,
        block: NoArgSupplierFunction
    ): Any? {
        val snapshot = SnapshotHelpers.b.d() as SnapshotHandle?

        return when {
            // The current snapshot is reused in place when it is a TransparentNestedSnapshot whose
            // t matches ThreadIdAndLineHeight.n(). For the duration of block, its r is replaced by
            // SnapshotHelpers.i's combination of observer and the previous r.
            snapshot is TransparentNestedSnapshot && snapshot.t == ThreadIdAndLineHeight.n() -> {
                val previousObserver = snapshot.r
                val previousApplyObserver = snapshot.s
                try {
                    snapshot.r = SnapshotHelpers.i(
                        observer,
                        previousObserver,
                        true
                    )
                    snapshot.s = previousApplyObserver
                    block.a()
                } finally {
                    // Both fields are restored even when block throws, so the snapshot leaves with
                    // the observers it had on entry.
                    snapshot.r = previousObserver
                    snapshot.s = previousApplyObserver
                }
            }

            else -> {
                val derived = when {
                    // A current snapshot that is not a WritableSnapshot derives a child through
                    // u(observer). A WritableSnapshot, or no snapshot at all, is wrapped in a new
                    // TransparentNestedSnapshot, with a null parent in the second case.
                    snapshot != null && snapshot !is WritableSnapshot -> snapshot.u(observer)
                    else -> TransparentNestedSnapshot(snapshot as? WritableSnapshot, observer, null, true, false)
                }
                try {
                    // The value returned by j() is handed back to SnapshotHandle.q after block, and only then
                    // is the derived snapshot released by c(). Reversing the two finally blocks
                    // would release it while it is still current.
                    val restored = derived.j()
                    try {
                        block.a()
                    } finally {
                        SnapshotHandle.q(restored)
                    }
                } finally {
                    derived.c()
                }
            }
        }
    }

    /**
     * Six codes have their own mode. 5, every unlisted value and negatives all give SRC_IN.
     */
    fun Int.toPorterDuffMode(): PorterDuff.Mode = when (this) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> PorterDuff.Mode.SRC_IN
    }

    suspend fun ad4.requestWalletData(
        url: URL,
        request: VerifierRequestNonce?,
        response: kotlinx.serialization.json.b?
    ): String? {
        val form = ParametersBuilderView(1.toByte())
        // Each form field is added only when its source is non-null, so with both arguments null
        // the form stays empty.
        if (request != null) {
            form.c("wallet_nonce", request.a)
        }
        if (response != null) {
            form.c(
                "wallet_metadata",
                JsonTextFormat.d.c(response, kotlinx.serialization.json.b.Companion.serializer())
            )
        }
        val parameters = form.H()
        // From here the request works as in fetchString, except that it uses method c, carries the
        // form parameters as its body and takes the URL from its string form. An x41 again yields
        // null.
        try {
            val address = url.toString()
            val builder = ve4()
            builder.b(KtorHttpMethods.c)
            builder.d = tw3(parameters, 2.toByte())
            builder.a(null)
            UrlTakeFrom.c(builder.a, address)
            builder.addJwtAccept()
            val fetched = vl2(builder, this).J()
            val body = (fetched as ef4).F()
            val type = KotlinClassRef.a(String::class.java)
            var kotlinType: uh9? = null
            try {
                kotlinType = KotlinClassRef.c(String::class.java)
            } catch (e: Throwable) {
                // reflective type is optional
            }
            return body.a(BodyTypeInfo(type, kotlinType)) as String
        } catch (internalApi: x41) {
            FailureLogger.e(wl7(internalApi))
            return null
        }
    }

    fun removePair(
        index: Int,
        array: Array<Any?>
    ): Array<Any?> = arrayOfNulls<Any?>(array.size - 2).apply {
        // The result is two slots shorter, so an array with fewer than two elements makes
        // arrayOfNulls throw NegativeArraySizeException before any copy.
        kv.T(0, index, 6, array, this)
        kv.O(index, index + 2, array.size, array, this)
    }

    fun removeAt(
        index: Int,
        array: Array<Any?>
    ): Array<Any?> = arrayOfNulls<Any?>(array.size - 1).apply {
        // The result is one slot shorter, so an empty array makes arrayOfNulls(-1) throw
        // NegativeArraySizeException.
        kv.T(0, index, 6, array, this)
        kv.O(index, index + 1, array.size, array, this)
    }

    /**
     * A different snapshot object is handed to SnapshotHandle.q and then released. The same object may only
     * be a reused TransparentNestedSnapshot or TransparentReadOnlySnapshot, whose field gets modified back. Anything else goes to StateCheckFailure.g with the
     * reuse message.
     */
    fun restoreRecord(
        previous: SnapshotHandle,
        snapshot: SnapshotHandle,
        modified: UnaryObjectFunction?
    ) {
        when {
            // The identity check comes first, so a reused snapshot object is never passed to q or
            // released by c.
            previous !== snapshot -> {
                SnapshotHandle.q(previous)
                snapshot.c()
            }

            previous is TransparentNestedSnapshot -> previous.r = modified
            previous is TransparentReadOnlySnapshot -> previous.h = modified
            else -> StateCheckFailure.g(
                previous,
                "Non-transparent snapshot was reused: "
            )
        }
    }
}
