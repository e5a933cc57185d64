/*
 * Adapts calls that pass lazy column and row arguments positionally, with an explicit composer, to
 * Compose's LazyColumn and LazyRow. Each entry point keeps only the arrangement, converted by
 * ArrangementAdapters, and the content function, which receives the list scope. It then runs the
 * resulting composable on the unwrapped composer.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Foundation's lazy column and row as the app's list composables call them: their arrangement and their content. */
object FoundationComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any, horizontalAlignment: Any?, flingBehavior: Any?,
                   reverseLayout: Boolean, userScrollEnabled: Any?, content: ValueFunction, composer: Any, changed: Int, defaults: Int) {
        // The composable lambda's compiled form takes a composer and a changed mask, which the
        // cast exposes. Passing 0 marks no input as known unchanged.
        val body: @Composable () -> Unit = {
            LazyColumn(verticalArrangement = ArrangementAdapters.vertical(arrangement)) { content.invoke(this as LazyListScope) }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }

    /**
     * This mirrors lazyColumn but uses the horizontal arrangement. It also ignores modifier,
     * state, padding, alignment, fling, reverseLayout and scroll flag.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun lazyRow(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any, verticalAlignment: Any?, flingBehavior: Any?,
                reverseLayout: Boolean, userScrollEnabled: Any?, content: ValueFunction, composer: Any, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            LazyRow(horizontalArrangement = ArrangementAdapters.horizontal(arrangement)) { content.invoke(this as LazyListScope) }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
