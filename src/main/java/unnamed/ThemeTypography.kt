package unnamed

import androidx.compose.ui.text.TextStyle

/** A theme's typography: its fifteen material3 roles, and again as the roles' emphasized styles. */
class ThemeTypography(vararg styles: TextStyle) {
    @JvmField
    val styles: List<TextStyle> = styles.toList()
}
