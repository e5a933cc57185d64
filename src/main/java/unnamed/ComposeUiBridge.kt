/*
 * Lets Java-side composables call material3 and foundation UI with plain arguments. Colors come as
 * packed Compose color Longs, sizes as Float dp, text units as packed Longs and callbacks as
 * Supplier or ValueFunction. Content slots come as untyped lambdas, and invokeSlot runs them with
 * the scope the component offers, or with none. Where a defaults mask is taken, a set bit discards
 * that argument in favour of material3's default. The object also supplies modifiers, springs for
 * motion tokens and effects bound to the composition's lifetime.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import eu.europa.ec.uilogic.component.IconDataUi

/**
 * material3's card, surface, menu, text, divider and icons for the app's Java composables, which
 * pass colors packed, sizes in dp and slots as composable lambdas; a set bit of defaults leaves
 * that parameter at material3's.
 */
object ComposeUiBridge {
    /** A card, clickable when onClick is given; elevation is in dp. */
    @Composable
    @JvmStatic
    fun card(modifier: Modifier?, enabled: Boolean, onClick: Supplier?, shape: Shape, colors: CardColors, border: BorderStroke?,
             elevation: Float?, content: Any) {
        // Card content is a ColumnScope lambda, so the slot runs with that scope.
        val body: @Composable ColumnScope.() -> Unit = { invokeSlot(content, this) }
        // A null elevation keeps material3's card elevation; otherwise the value becomes the
        // default elevation in dp, so 4f gives 4.dp.
        val cardElevation = if (elevation == null) CardDefaults.cardElevation() else CardDefaults.cardElevation(elevation.dp)
        // Without onClick, the non-clickable overload is used and enabled has no effect. With
        // onClick, the clickable overload also gets enabled and a null interaction source.
        if (onClick == null) {
            Card(modifier ?: Modifier, shape, colors, cardElevation, border, body)
        } else {
            Card({ onClick.invoke() }, modifier ?: Modifier, enabled, shape, colors, cardElevation, border, null, body)
        }
    }

    /**
     * The container color is always the packed value. Bit 0x2 of defaults drops contentColor, so
     * material3 derives it.
     */
    @Composable
    @JvmStatic
    fun cardColors(containerColor: Long, contentColor: Long, defaults: Int): CardColors =
        if (defaults and 0x2 != 0) CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
        else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

    /**
     * Bit 0x8 of defaults replaces contentColor with contentColorFor(container). Both elevations
     * are dp, and the slot runs without a scope.
     */
    @Composable
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: BorderStroke?, content: Any, defaults: Int) {
        val container = Color(color.toULong())
        Surface(modifier ?: Modifier, shape, container,
            if (defaults and 0x8 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, border) { invokeSlot(content) }
    }

    @Composable
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismiss: Supplier, modifier: Modifier?, shape: Shape, content: Any) {
        // The menu opens at a zero offset with material3's menu container color, and the slot gets
        // the menu's ColumnScope.
        DropdownMenu(expanded, { onDismiss.invoke() }, modifier ?: Modifier, DpOffset(0.dp, 0.dp), shape = shape,
            containerColor = MenuDefaults.containerColor) { invokeSlot(content, this) }
    }

    /**
     * Text; fontSize, letterSpacing and lineHeight come packed as Compose text units, align as TextAlign's value (0: none).
     * Bit n of [defaults] leaves material3 1.4's Text parameter n at its default (text 0, modifier 1, color 2, autoSize 3,
     * fontSize 4, ..., letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines
     * 14, minLines 15, onTextLayout 16, style 17), as the compiled callers' masks give it.
     */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, align: Int, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int) {
        // keep(n) is true when bit n is set. For defaults 0x404, keep(2) and keep(10) both hold,
        // so color becomes Unspecified and textAlign becomes null whatever color and align were.
        fun keep(bit: Int) = defaults and (1 shl bit) != 0
        // align is 1-based over TextAlign.values(), so 3 gives index 2, which is Center; a value
        // outside 1..6 gives null. overflow 1 is Clip, 2 is Ellipsis and anything else is Visible,
        // and a kept bit 12 forces Clip. Kept bits 13, 14 and 15 force softWrap true, maxLines
        // Int.MAX_VALUE and minLines 1.
        Text(
            text,
            modifier ?: Modifier,
            color = if (keep(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (keep(4)) TextUnit.Unspecified else unpack(fontSize),
            letterSpacing = if (keep(8)) TextUnit.Unspecified else unpack(letterSpacing),
            textAlign = if (keep(10) || align !in 1..6) null else TextAlign.values()[align - 1],
            lineHeight = if (keep(11)) TextUnit.Unspecified else unpack(lineHeight),
            overflow = when { keep(12) || overflow == 1 -> TextOverflow.Clip; overflow == 2 -> TextOverflow.Ellipsis; else -> TextOverflow.Visible },
            softWrap = keep(13) || softWrap,
            maxLines = if (keep(14)) Int.MAX_VALUE else maxLines,
            minLines = if (keep(15)) 1 else minLines,
            style = if (keep(17) || style == null) LocalTextStyle.current else style,
        )
    }

    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        // Uses the same layout as ComposeTextFactory.unpack. (1L shl 32) combined with 16f's bits
        // gives 16.sp; a type byte of 0 or above 2 gives Unspecified.
        return when (packed and 0xFF00000000L) {
            1L shl 32 -> TextUnit(value, TextUnitType.Sp)
            2L shl 32 -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    @Composable
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
        // Bit 0x2 keeps material3's thickness and bit 0x4 keeps its divider color.
        HorizontalDivider(modifier ?: Modifier, if (defaults and 0x2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (defaults and 0x4 != 0) DividerDefaults.color else Color(color.toULong()))
    }

    /** The icon of the app's icon data, tinted (or in the content color), dimmed when disabled. */
    @Composable
    @JvmStatic
    fun icon(icon: IconDataUi, modifier: Modifier?, tint: Long?, enabled: Boolean) {
        val key = icon.icon
        // Nothing is composed when the icon data has no key or the key has no image vector.
        val vector = key?.imageVector ?: return
        // A null tint falls back to LocalContentColor. When disabled, the same color is drawn at
        // alpha 0.38.
        val color = if (tint != null) Color(tint.toULong()) else LocalContentColor.current
        Icon(vector, stringResource(key.contentDescriptionId), modifier ?: Modifier,
            if (enabled) color else color.copy(alpha = 0.38f))
    }

    /** An icon button; size is the icon's in dp (0: material3's). */
    @Composable
    @JvmStatic
    fun iconButton(modifier: Modifier?, icon: IconDataUi, tint: Long?, enabled: Boolean, size: Float, onClick: Supplier) {
        IconButton({ onClick.invoke() }, modifier ?: Modifier, enabled) {
            // A size of 0 or below passes a null modifier, so the icon keeps Icon's own size.
            // enabled reaches both IconButton and the dimming in icon.
            icon(icon, if (size > 0f) Modifier.size(size.dp) else null, tint, enabled)
        }
    }

    /** Runs block once for each new key. */
    @Composable
    @JvmStatic
    fun oneTimeEffect(key: Any?, block: Supplier) {
        // LaunchedEffect runs block in a coroutine on first composition. It runs again only when
        // key differs from the previous key, not on every recomposition.
        LaunchedEffect(key) { block.invoke() }
    }

    /** The spring of a motion scheme token: spatial ones with a little bounce, effects without. */
    @JvmStatic
    fun <T> motionSpec(token: MotionSchemeKeyTokens): FiniteAnimationSpec<T> = when (token) {
        // The arguments are damping ratio, then stiffness. A ratio of 0.9 overshoots slightly and
        // 1 settles without overshoot. Higher stiffness settles faster, so Fast is stiffest and
        // Slow is softest in each group.
        MotionSchemeKeyTokens.DefaultSpatial -> spring(0.9f, 700f)
        MotionSchemeKeyTokens.FastSpatial -> spring(0.9f, 1400f)
        MotionSchemeKeyTokens.SlowSpatial -> spring(0.9f, 300f)
        MotionSchemeKeyTokens.DefaultEffects -> spring(1f, 1600f)
        MotionSchemeKeyTokens.FastEffects -> spring(1f, 3800f)
        MotionSchemeKeyTokens.SlowEffects -> spring(1f, 800f)
    }


    /** The inside of a dropdown menu: a scrolling column, 8 dp padded, as wide as its widest item. */
    @Composable
    @JvmStatic
    fun menuColumn(modifier: Modifier, scrollState: ScrollState, content: Any) {
        // Padding comes before verticalScroll, so the 8 dp stays outside the scrolled area.
        // IntrinsicSize.Max sizes the column to its widest child.
        Column(modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState)) { invokeSlot(content, this) }
    }

    @Composable
    @JvmStatic
    fun snackbarHost(state: SnackbarHostState) {
        SnackbarHost(state)
    }

    /** One snackbar of a host (ComposeContentRenderer kinds 17, 24): a null modifier or shape, a 0 color is material3's. */
    @Composable
    @JvmStatic
    fun snackbar(data: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
                 actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long) {
        // Exactly 0L selects the given default; any other Long is taken as a packed color.
        fun color(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())
        // The false is actionOnNewLine, so the action stays beside the message.
        Snackbar(data, modifier ?: Modifier, false, shape ?: SnackbarDefaults.shape, color(containerColor, SnackbarDefaults.color),
            color(contentColor, SnackbarDefaults.contentColor), color(actionColor, SnackbarDefaults.actionColor),
            color(actionContentColor, SnackbarDefaults.actionContentColor),
            color(dismissActionContentColor, SnackbarDefaults.dismissActionContentColor))
    }

    /** A screen's title, with its subtitle under it when there is one. */
    @Composable
    @JvmStatic
    fun header(modifier: Modifier?, title: String, subtitle: String?) {
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A clickable card showing the label's text, for a list of options. */
    @Composable
    @JvmStatic
    fun chip(modifier: Modifier?, label: String, onClick: Supplier, enabled: Boolean, shape: Shape, colors: CardColors) {
        // Uses the default card elevation, no border and a null interaction source; the label is
        // padded 16 dp on every side.
        Card({ onClick.invoke() }, modifier ?: Modifier, enabled, shape, colors, CardDefaults.cardElevation(), null, null) {
            Text(label, Modifier.padding(16.dp))
        }
    }

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier3 =
        Modifier3.of(modifier.background(Color(color.toULong()), shape))

    /** Clickable, with the theme's ripple or without indication. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, withIndication: Boolean, onClick: Supplier): Modifier3 =
        Modifier3.of(if (withIndication) modifier.clickable(enabled) { onClick.invoke() }
        else modifier.clickable(null, null, enabled) { onClick.invoke() })

    /** Clickable with the given interaction source and indication (none when null): foundation's clickable. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                  indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClick: Supplier): LayoutModifier =
        Modifier3.of(modifier.clickable(interactionSource, indication, enabled) { onClick.invoke() })

    /** Registers a receiver for the intent actions while shown; each received intent goes to onEvent. */
    @Composable
    @JvmStatic
    fun broadcastReceiver(actions: List<*>, onEvent: ValueFunction) {
        val context = LocalContext.current
        // The effect is keyed on context and actions. A new context, or a list not equal to the
        // last one, unregisters the old receiver and registers a new one.
        DisposableEffect(context, actions) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context?, intent: Intent?) {
                    onEvent.invoke(intent)
                }
            }
            // Each element must be a String, or the cast throws.
            val filter = IntentFilter().apply { actions.forEach { addAction(it as String) } }
            // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out. Each received intent,
            // possibly null, goes unchanged to onEvent.
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            // Disposal unregisters exactly the receiver this effect registered.
            onDispose { context.unregisterReceiver(receiver) }
        }
    }

    /**
     * The branch order decides how an untyped slot runs. With no scope, the slot is run as a
     * (Composer, Int) lambda. With a scope, ComposableSlot is checked before Function3, and both
     * get the scope first. Any other content runs without the scope. The changed flags are always
     * 0.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun invokeSlot(content: Any, scope: Any? = null) {
        when {
            scope == null -> (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            content is ComposableSlot -> content.invoke(scope, currentComposer, 0)
            content is Function3<*, *, *, *> -> (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, currentComposer, 0)
            else -> (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
