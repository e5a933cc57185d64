package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable block in the composition of composer (an own composer or the runtime's). */
@Suppress("UNCHECKED_CAST")
fun <T> composeIn(composer: Any?, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(ComposeScope.unwrap(composer), 0)
