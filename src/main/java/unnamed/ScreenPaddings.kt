package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import eu.europa.ec.uilogic.component.utils.TopSpacing

/**
 * The padding of a screen's content inside the wallet's scaffold (ImeAwareContentLambda case 1): the
 * scaffold's padding plus 16 dp at the sides; at the top as much more as the top spacing asks (none
 * under a toolbar, 16 dp medium, 32 dp without a toolbar); at the bottom none when a bottom area
 * follows the content (it pads itself), else 16 dp over the scaffold's. The dp values are chosen; the
 * result is a PaddingSpec, which the screens' bodies read as such.
 */
object ScreenPaddings {
    @JvmStatic
    fun compute(hasBottom: Boolean, padding: PaddingValues, topSpacing: TopSpacing): PaddingValues {
        val extraTop = when (topSpacing) {
            TopSpacing.WithToolbar -> 0.dp
            TopSpacing.MediumSpacing -> 16.dp
            TopSpacing.WithoutToolbar -> 32.dp
        }
        return PaddingSpec(
            (padding.calculateStartPadding(LayoutDirection.Ltr) + 16.dp).value,
            (padding.calculateTopPadding() + extraTop).value,
            (padding.calculateEndPadding(LayoutDirection.Ltr) + 16.dp).value,
            if (hasBottom) 0f else (padding.calculateBottomPadding() + 16.dp).value,
        )
    }
}
