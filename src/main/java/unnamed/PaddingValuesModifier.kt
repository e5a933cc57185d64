package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** Padding by padding values, whose start and end follow the layout direction (Compose's). */
class PaddingValuesModifier(paddingValues: PaddingValues) :
    Modifier3.Of(Modifier.padding(paddingValues))
