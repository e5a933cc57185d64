package unnamed

import androidx.compose.foundation.layout.PaddingValues
import eu.europa.ec.eudi.rqesui.presentation.ui.component.utils.TopSpacing

/** The signing screens' content padding (ImeAwareContentLambda case 0): the wallet's, by the same top spacing. */
object RqesScreenPaddings {
    @JvmStatic
    fun compute(hasBottom: Boolean, padding: PaddingValues, topSpacing: TopSpacing): PaddingValues =
        ScreenPaddings.compute(hasBottom, padding, eu.europa.ec.uilogic.component.utils.TopSpacing.valueOf(topSpacing.name))
}
