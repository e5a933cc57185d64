package unnamed

/** A theme's colours as given (converted to the theme's own colours). */
class ColorPalette(@JvmField val colors: Map<String, Long>)
