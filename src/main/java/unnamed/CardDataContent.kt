package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Draws a card's content slot. */
@Composable
fun CardDataContent(data: CardData) {
    data.content.invoke(currentComposer, 0)
}
