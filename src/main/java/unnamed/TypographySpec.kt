package unnamed

/** A theme's text styles as given, one per material3 role. */
class TypographySpec(
    @JvmField val displayLarge: Any?, @JvmField val displayMedium: Any?, @JvmField val displaySmall: Any?,
    @JvmField val headlineLarge: Any?, @JvmField val headlineMedium: Any?, @JvmField val headlineSmall: Any?,
    @JvmField val titleLarge: Any?, @JvmField val titleMedium: Any?, @JvmField val titleSmall: Any?,
    @JvmField val bodyLarge: Any?, @JvmField val bodyMedium: Any?, @JvmField val bodySmall: Any?,
    @JvmField val labelLarge: Any?, @JvmField val labelMedium: Any?, @JvmField val labelSmall: Any?,
)
