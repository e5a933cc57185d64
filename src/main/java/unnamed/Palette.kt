package unnamed

/** The theme's colors; see [ThemeColorsHolder]. */
typealias Palette = ThemeColorsHolder

/** The color of text on the theme's surfaces (packed). */
val ThemeColorsHolder.textColor: Long
    get() = onSurface
