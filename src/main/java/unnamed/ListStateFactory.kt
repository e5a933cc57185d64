package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Lazy grids as a date picker's year list (CalendarContent) composes them, over foundation's public grid API. */
object ListStateFactory {
    /** The grid state remembered in [composer]'s composition, first showing the item at [firstVisibleIndex]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun remember(firstVisibleIndex: Int, composer: Any?, changed: Int): LazyGridState {
        val body: @Composable () -> LazyGridState = { rememberLazyGridState(firstVisibleIndex) }
        return (body as (Composer, Int) -> LazyGridState)(ComposeScope.unwrap(composer), 0)
    }

    /**
     * foundation's LazyVerticalGrid with [columns] fixed columns, its rows spaced and placed by [vertical], each
     * row's cells by [horizontal] (own arrangements or Compose's), its items those that [content] registers in the
     * grid's scope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun grid(columns: Int, modifier: Modifier3, state: LazyGridState, vertical: Any, horizontal: Any, content: ValueFunction, composer: Any?) {
        val body: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns), modifier = modifier, state = state,
                verticalArrangement = ArrangementAdapters.vertical(vertical),
                horizontalArrangement = ArrangementAdapters.horizontal(horizontal),
            ) { content.invoke(this as LazyGridScope) }
        }
        (body as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
