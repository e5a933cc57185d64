package unnamed

/** The theme's fifteen text styles, by Material 3 role. */
class Specs(
    @JvmField val displayLarge: ThemeTextStyle,
    @JvmField val displayMedium: ThemeTextStyle,
    @JvmField val displaySmall: ThemeTextStyle,
    @JvmField val headlineLarge: ThemeTextStyle,
    @JvmField val headlineMedium: ThemeTextStyle,
    @JvmField val headlineSmall: ThemeTextStyle,
    @JvmField val titleLarge: ThemeTextStyle,
    @JvmField val titleMedium: ThemeTextStyle,
    @JvmField val titleSmall: ThemeTextStyle,
    @JvmField val labelLarge: ThemeTextStyle,
    @JvmField val labelMedium: ThemeTextStyle,
    @JvmField val labelSmall: ThemeTextStyle,
    @JvmField val bodyLarge: ThemeTextStyle,
    @JvmField val bodyMedium: ThemeTextStyle,
    @JvmField val bodySmall: ThemeTextStyle,
)
