/*
 * Groups mostly independent helpers: Compose layouts for a card and for one- or two-button rows,
 * colour loaders over XML-backed TypedArrays, a per-View ViewHelper cache, progression stepping,
 * default typography, string normalisation, value-stack writes, a serialization error and choice
 * of a presentation config. The only shared mutable state is ViewHelper.instances, which
 * getForView guards with a lock and which rememberViewHelper reaches through getForView. Both
 * colour loaders first check hasAndroidAttribute, so an element without the Android-namespace
 * attribute yields null or a zero ComplexColor.
 */
@file:JvmName("UiHelpers2")

package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ColorStateListInflaterCompat as ColorStateListInflater
import eu.europa.ec.commonfeature.config.PresentationMode.Ble
import eu.europa.ec.commonfeature.config.PresentationMode.DcApi
import eu.europa.ec.commonfeature.config.PresentationMode.OpenId4Vp
import eu.europa.ec.commonfeature.config.RequestUriConfig
import eu.europa.ec.uilogic.navigation.helper.IntentType
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import org.xmlpull.v1.XmlPullParser
import unnamed.CommonUtils.listOfSingle

/**
 * Draws the card data inside a clickable card with 8f rounded corners, using the container colour
 * of the current theme.
 */
@Composable
fun SurfaceContainer(
    modifier: Modifier,
    data: CardData,
    onClick: () -> Unit,
) {
    ClickableCard(
        modifier,
        true,
        onClick,
        RoundedCornerShapes.cornersOf(8f),
        CardColorDefaults.colors(LocalThemeColors.current.containerColor)
    ) {
        CardDataContent(data)
    }
}

@Composable
fun StateContent(
    modifier: Modifier,
    viewState: ButtonContent,
    content: ComposableSlot
) {
    // The layout type alone picks the arrangement, and the caller's content slot always goes to
    // the single or primary button.
    when (val layout = viewState.layout) {
        is SingleButtonLayout -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = LayoutArrangements.column,
                horizontalAlignment = LayoutAlignments.column
            ) {
                Row(
                    modifier = modifier,
                    horizontalArrangement = LayoutArrangements.row,
                    verticalAlignment = LayoutAlignments.row
                ) {
                    // The single button fills the row's width, while the caller's modifier goes on
                    // the Row around it.
                    ButtonComposables.Button(
                        Modifier3.of(Modifier.fillMaxWidth()),
                        layout.button,
                        content, ComposeScope.of(currentComposer), 0, 0
                    )
                }
            }
        }

        is DualButtonLayout -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = LayoutArrangements.column,
                horizontalAlignment = LayoutAlignments.column
            ) {
                // The two buttons sit 8.dp apart, and each gets ButtonSize(1f, true).
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = LayoutAlignments.row
                ) {
                    // The secondary button is emitted first, so it sits at the row's start, and
                    // its label slot is built from the layout instead of the caller's content.
                    ButtonComposables.Button(
                        ButtonSize(1f, true),
                        layout.secondary,
                        ComposableSlot(0, true, DualButtonLabel(layout)), ComposeScope.of(currentComposer), 0, 0
                    )
                    ButtonComposables.Button(
                        ButtonSize(1f, true),
                        layout.primary,
                        content, ComposeScope.of(currentComposer), 0, 0
                    )
                }
            }
        }
    }
}

/**
 * Returns the one ViewHelper kept for the current LocalView and keeps it attached to that view
 * while this call stays in composition.
 */
@Composable
fun rememberViewHelper(): ViewHelper {
    val view = LocalView.current
    val viewHelper = view.getForView()
    // The effect is keyed on the helper, so a new view gets a new helper: the old helper is
    // detached in onDispose before the new one is attached.
    DisposableEffect(viewHelper) {
        viewHelper.attach(view)
        onDispose { viewHelper.detach(view) }
    }
    return viewHelper
}

/**
 * Resolves android:tint from index 1 of this array, always index 1 whatever the attribute's
 * position. A plain colour becomes a single-colour list, and anything else is inflated as a colour
 * XML resource.
 */
fun TypedArray.loadColorStateList(
    parser: XmlPullParser,
    theme: Resources.Theme?
): ColorStateList? {
    if (parser.hasAndroidAttribute("tint")) {
        val tv = TypedValue()
        getValue(1, tv)
        if (tv.type == TypedValue.TYPE_ATTRIBUTE) {
            // A theme attribute that was not resolved cannot be turned into a colour here, so it
            // throws and is not skipped.
            throw UnsupportedOperationException(
                "Failed to resolve attribute at index 1: $tv"
            )
        }
        if (tv.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            return ColorStateList.valueOf(tv.data)
        }
        val insets = resources
        val resId = getResourceId(1, 0)
        // getXml sits inside the try, so a missing resource id is caught too: getResourceId gives
        // 0, and the call logs and returns null.
        return try {
            ColorStateListInflater.createFromXml(
                insets, insets.getXml(resId),
                theme
            )
        } catch (e: Exception) {
            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
            null
        }
    }
    return null
}

/**
 * The parameter default is used as the index into this array, not as a fallback value. When attr
 * is absent, or inflation fails or returns null, the result is ComplexColor(null, null, 0).
 */
fun TypedArray.loadComplexColor(
    parser: XmlPullParser, theme: Resources.Theme?,
    attr: String, default: Int
): ComplexColor {
    if (parser.hasAndroidAttribute(attr)) {
        val tv = TypedValue()
        getValue(default, tv)
        // A literal colour becomes a ComplexColor that carries only that int, with no inflation.
        if (tv.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            return ComplexColor(null, null, tv.data)
        }
        // Unlike loadColorStateList, a TYPE_ATTRIBUTE value is not rejected here, so it falls
        // through to the resource-id path.
        val insets = resources
        val resId = getResourceId(default, 0)
        var color: ComplexColor? = null
        try {
            color = ComplexColor.inflate(insets, resId, theme)
        } catch (e: Exception) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
        }
        if (color != null) return color
    }
    return ComplexColor(null, null, 0)
}

/**
 * Creates the helper lazily and stores it under this view. The check-then-insert runs inside the
 * lock on the shared map, so concurrent callers for one view all get the same instance.
 */
fun View.getForView(): ViewHelper {
    val w = ViewHelper.instances
    synchronized(w) {
        var helper = w[this]
        if (helper == null) {
            helper = ViewHelper(this)
            w[this] = helper
        }
        return helper!!
    }
}

fun KeyedValues.valueFor(key: FloatColumnKey): Any? {
    return store.lookup(key)
}

/**
 * Returns the last element of the progression from i toward offset with the given step. For step
 * 4, i 3 and offset 10, (2 - 3) mod 4 is 3, so the result is 7, the largest value up to 10 that is
 * congruent to 3 mod 4.
 */
fun roundToStep(i: Int, offset: Int, step: Int): Int {
    if (step > 0) {
        return if (i >= offset) offset else {
            val reminderDivisor = offset.mod(step)
            val reminderDividend = i.mod(step)
            val reminder = (reminderDivisor - reminderDividend).mod(step)
            offset - reminder
        }
    } else if (step < 0) {
        // With a negative step the progression runs downward. For step -4, i 10 and offset 3, the
        // remainder is (2 - 3) mod 4 = 3, which gives 6.
        return if (i <= offset) offset else {
            val reminderDivisor = offset.mod(-step)
            val reminderDividend = i.mod(-step)
            val reminder = (reminderDividend - reminderDivisor).mod(-step)
            offset + reminder
        }
    } else {
        // A zero step is reported through requireFailed, and 0 is returned only if that call comes
        // back.
        ImageOptions.requireFailed("Step is zero.")
        return 0
    }
}

/**
 * Each style wraps a single font list. Display, headline, titleLarge and body styles use
 * defaultFont, while titleMedium, titleSmall and all label styles use labelFont.
 */
fun createDefaultSpecs(): Specs {
    val font = TypographyTokens.defaultFont
    return Specs(
        displayLarge = ThemeTextStyle(57, 64, listOfSingle(font), -0.25f),
        displayMedium = ThemeTextStyle(45, 52, listOfSingle(font), 0f),
        displaySmall = ThemeTextStyle(36, 44, listOfSingle(font), 0f),
        headlineLarge = ThemeTextStyle(32, 40, listOfSingle(font), 0f),
        headlineMedium = ThemeTextStyle(28, 36, listOfSingle(font), 0f),
        headlineSmall = ThemeTextStyle(24, 32, listOfSingle(font), 0f),
        titleLarge = ThemeTextStyle(22, 28, listOfSingle(font), 0f),
        titleMedium = ThemeTextStyle(
            16,
            24,
            listOfSingle(TypographyTokens.labelFont),
            0.15f
        ),
        titleSmall = ThemeTextStyle(
            14,
            20,
            listOfSingle(TypographyTokens.labelFont),
            0.1f
        ),
        labelLarge = ThemeTextStyle(
            14,
            20,
            listOfSingle(TypographyTokens.labelFont),
            0.1f
        ),
        labelMedium = ThemeTextStyle(
            12,
            16,
            listOfSingle(TypographyTokens.labelFont),
            0.5f
        ),
        labelSmall = ThemeTextStyle(
            11,
            16,
            listOfSingle(TypographyTokens.labelFont),
            0.5f
        ),
        bodyLarge = ThemeTextStyle(16, 24, listOfSingle(font), 0.5f),
        bodyMedium = ThemeTextStyle(14, 20, listOfSingle(font), 0.25f),
        bodySmall = ThemeTextStyle(12, 16, listOfSingle(font), 0.4f)
    )
}

/**
 * Only a missing attribute counts as absent, so an empty value still returns true.
 */
fun XmlPullParser.hasAndroidAttribute(attr: String): Boolean {
    return getAttributeValue("http://schemas.android.com/apk/res/android", attr) != null
}

fun Char.isAsciiDigit(): Boolean {
    // Only the ASCII digits count, not other Unicode decimal digits.
    return this in '0'..'9'
}

fun Resources.obtainAttributes(
    theme: Resources.Theme?,
    set: AttributeSet,
    attrs: IntArray
): TypedArray {
    // Without a theme, the Resources overload is used, which cannot resolve theme attributes. With
    // a theme, no default style attribute or resource is applied.
    return if (theme == null) obtainAttributes(set, attrs) else theme.obtainStyledAttributes(
        set,
        attrs,
        0,
        0
    )
}

/**
 * Leaves the string unchanged unless it is at least expectedLength + 12 characters long, begins
 * with '+' or '-', and has a '-' at index 12 or later.
 */
fun normalizeNumber(
    expectedLength: Int,
    phoneNumber: String
): String {
    if (phoneNumber.length < expectedLength + 12
        || phoneNumber[0] !in "+-") {
        return phoneNumber
    } else {
        val e = phoneNumber.indexOf('-', 1)
        if (e >= 12) {
            // i ends on the last '0' directly after the sign, or stays 0 when there is none
            var i = 0
            // The loop cannot run past the end, because the '-' found at e stops it.
            while (phoneNumber[i + 1] == '0') {
                i++
            }
            // Only zeros are removed, because e - 10 is at most i + 1. For a sign, three zeros and
            // a '-' at 13, i is 3 and removeRange(1, 3) drops two zeros.
            if (e - i < 12) {
                // Drops leading zeros so that ten characters remain before the first '-'
                return phoneNumber.removeRange(1, e - 10)
            }
        }
    }
    return phoneNumber
}

// The call with its whole body read into memory: ktor's own save() (the first commit inlined it).
suspend fun encodeSnapshot(value: HttpClientCall): Any = value.save()

fun setStackValue(stack: ValueStack, offset: Int, value: Any?) {
    // Offsets are relative to the current top frame: top 20, base 5 and offset 2 write slot 17. At
    // least one frame must exist.
    val frame = stack.frames[stack.frameCount - 1]
    stack.values[stack.top - frame.base + offset] = value
}

fun setStackValues(stack: ValueStack, offset1: Int, value1: Any?, offset2: Int, value2: Any?) {
    val frame = stack.frames[stack.frameCount - 1]
    // Both writes share one base. If offset1 equals offset2, value2 overwrites value1.
    val offset = stack.top - frame.base
    stack.values[offset + offset1] = value1
    stack.values[offset + offset2] = value2
}

/**
 * Always throws. Bit i of the missing mask names element i of the descriptor, so seen1 0b101 and
 * seen2 0b111 report element 1 alone.
 */
fun throwMissingFields(seen1: Int, seen2: Int, descriptor: SerialDescriptor) {
    val missingFields = mutableListOf<String>()
    // Bits set in seen2 but not in seen1 mark the missing fields
    var missingBits = seen1.inv() and seen2
    for (i in 0..31) {
        if ((missingBits and 1) != 0)
            missingFields += descriptor.getElementName(i)
        missingBits = missingBits ushr 1
    }
    // One missing name gets the singular message, and any other count, including zero, gets the
    // plural list.
    val message = if (missingFields.size == 1) "Field '${missingFields[0]}' is required for type " +
            "with serial name '${descriptor.serialName}', but it was missing" else
        "Fields $missingFields are required for type with serial name " +
                "'${descriptor.serialName}', but they were missing"
    throw MissingFieldException(missingFields, message, null)
}

fun IntRectBounds.asRect(): Rect = Rect(left, top, right, bottom)

fun RoundedRectState.asRectF(): RectF = RectF(left, top, right, bottom)

/**
 * Does the same field-by-field copy as toRoundedRect, written as an extension.
 */
fun RectF.toCornRadius(): RoundedRectState = RoundedRectState(left, top, right, bottom)

/**
 * Maps the request's presentation mode to its config. Only DcApi also needs result, which must be
 * present and of type DC_API.
 */
fun createRequestConfig(
    requestUriConfig: RequestUriConfig,
    result: DialogState2?
): PresentationConfig? {
    return when (requestUriConfig.mode) {
        is Ble -> {
            val mode = (requestUriConfig.mode as Ble)
            BleConfig(mode.route)
        }

        is OpenId4Vp -> {
            val mode = (requestUriConfig.mode as OpenId4Vp)
            OpenId4VpConfig(
                mode.uri,
                mode.route
            )
        }

        is DcApi -> {
            val mode = (requestUriConfig.mode as DcApi)
            if (result == null) {
                // A DcApi request without an intent result is reported through illegalState, and
                // null is returned only if that call comes back.
                CoroutineErrors.illegalState("Cannot create DcApi config without intentAction")
                null
            } else when (result.type) {
                IntentType.DC_API -> {
                    DcApiConfig(
                        result.intent,
                        mode.route
                    )
                }

                else -> {
                    // An intent type other than DC_API is reported as an unmatched branch, just
                    // like an unknown mode below.
                    CoroutineErrors.noWhenBranchMatched()
                    null
                }
            }
        }

        else -> {
            CoroutineErrors.noWhenBranchMatched()
            null
        }
    }
}

/**
 * The first pass finds the first character that would change. If there is none, the same string is
 * returned without allocating. Otherwise the unchanged prefix is copied and only the rest is
 * converted, so "abC" becomes "abc" from index 2.
 */
fun String.toLowerCaseAscii(): String {
    var i = -1
    for (j in this.indices) {
        val c = this[j]
        // The 'A'..'Z' range must be tested before the wider ASCII range, which also contains
        // those letters. Non-ASCII characters still go through Character.toLowerCase.
        val lower = when (c) {
            in 'A'..'Z' -> c + 32
            in '\u0000'..'\u007f' -> c
            else -> Character.toLowerCase(c)
        }
        if (lower != c) {
            i = j
            break
        }
    }
    if (i == -1) return this
    return buildString(this@toLowerCaseAscii.length) {
        append(this@toLowerCaseAscii, 0, i)
        for (k in i until this@toLowerCaseAscii.length) {
            val c = this@toLowerCaseAscii[k]
            append(
                when (c) {
                    in 'A'..'Z' -> c + 32
                    in '\u0000'..'\u007f' -> c
                    else -> Character.toLowerCase(c)
                }
            )
        }
    }
}

/**
 * The Nothing return type lets callers use this where any value is expected.
 */
fun preventInstantiation(): Nothing {
    throw UnsupportedOperationException()
}

/**
 * The placeholder keeps id and gets all-zero insets.
 */
fun createPlaceholder(index: Int, id: String): Placeholder = Placeholder(
    InsetsValues(0, 0, 0, 0),
    id
)

/** An Android float rectangle as the app's rectangle (compose-ui's RectF.toComposeRect). */
fun toRoundedRect(rect: RectF): RoundedRectState = RoundedRectState(rect.left, rect.top, rect.right, rect.bottom)
