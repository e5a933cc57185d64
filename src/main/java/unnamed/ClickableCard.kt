package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3's clickable Card, with the arguments in the order the app gives them. */
@Composable
fun ClickableCard(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    colors: CardColors,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors, content = content)
}
