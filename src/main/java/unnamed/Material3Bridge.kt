/*
 * Lets Java code call material3's Scaffold and TopAppBar. Each slot arrives as an untyped
 * composable lambda, colors arrive as packed longs and heights as plain dp floats. A defaults
 * bitmask picks material3's default for a parameter instead of the value passed. A null modifier,
 * insets or colors also fall back to material3's default. Slots go through slot, so a null lambda
 * gives an empty slot. Scaffold's content lambda gets the inner padding before the composer, and
 * the actions lambda gets the row scope.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's composables whose Kotlin signatures Java can't call (value-class parameters), for
 * the app's Java code, which gives slots as composable lambdas, colors packed and sizes in dp.
 */
object Material3Bridge {
    /**
     * The bits of defaults leave the modifier (0x1), container color (0x40), content color (0x80)
     * and content insets (0x100) at material3's.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        fabPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any,
        defaults: Int,
    ) {
        // The container color is worked out before the Scaffold call because the content color's
        // default reads it. For example, defaults 0xC0 gives the theme background and
        // contentColorFor(background), while the two packed longs are ignored. Otherwise the
        // long's bits are read as a Compose Color's packed value.
        val container = if (defaults and 0x40 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = if (defaults and 0x1 != 0 || modifier == null) Modifier else modifier,
            topBar = slot(topBar),
            bottomBar = slot(bottomBar),
            snackbarHost = slot(snackbarHost),
            floatingActionButton = slot(floatingActionButton),
            floatingActionButtonPosition = when (fabPosition) {
                // Only codes 0, 1 and 3 are mapped; any other value, including 2, gives
                // FabPosition.End.
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = container,
            contentColor = if (defaults and 0x80 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (defaults and 0x100 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
        ) { padding ->
            ComposeScope.invokeN(content, padding, currentComposer, 0)
        }
    }

    /**
     * A top app bar; the bits of defaults leave the modifier (0x2), expanded height (0x10),
     * insets (0x20) and colors (0x40) at material3's.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topAppBar(
        title: Any,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        defaults: Int,
    ) {
        // The modifier's default bit here is 0x2, not 0x1 as in scaffold. expandedHeight is read
        // as dp only when bit 0x10 is clear; for example, defaults 0x60 with 64f keeps 64.dp but
        // uses the default insets and colors.
        TopAppBar(
            title = slot(title),
            modifier = if (defaults and 0x2 != 0 || modifier == null) Modifier else modifier,
            navigationIcon = slot(navigationIcon),
            actions = { actions?.let { ComposeScope.invokeN(it, this, currentComposer, 0) } },
            expandedHeight = if (defaults and 0x10 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = if (defaults and 0x20 != 0 || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (defaults and 0x40 != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
        )
    }

    /**
     * Wraps a nullable lambda as a no-argument composable that calls ComposeScope.invokeN with the
     * lambda, the current composer and 0. For null it composes nothing, so an absent slot still
     * gets a valid empty composable.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Any?): @Composable () -> Unit = {
        lambda?.let { ComposeScope.invokeN(it, currentComposer, 0) }
    }
}
