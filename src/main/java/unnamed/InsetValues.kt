package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Insets around a screen's content (Compose's PaddingValues). */
typealias InsetValues = PaddingValues

/** The top inset in dp. */
fun PaddingValues.top(): Float = calculateTopPadding().value

/** The bottom inset in dp. */
fun PaddingValues.bottom(): Float = calculateBottomPadding().value
