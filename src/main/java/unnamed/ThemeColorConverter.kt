package unnamed

/** A colour palette as the theme's colours (material3's colour scheme). */
object ThemeColorConverter {
    @JvmStatic
    fun toThemeColors(palette: ColorPalette): Any = palette.colors
}
