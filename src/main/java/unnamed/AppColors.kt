package unnamed

/** The app theme's color scheme under the name the app's components read it by; see [ThemeColorsHolder]. */
class AppColors(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    surfaceDim: Long,
    primaryFixed: Long,
    primaryFixedDim: Long,
    onPrimaryFixed: Long,
    onPrimaryFixedVariant: Long,
    secondaryFixed: Long,
    secondaryFixedDim: Long,
    onSecondaryFixed: Long,
    onSecondaryFixedVariant: Long,
    tertiaryFixed: Long,
    tertiaryFixedDim: Long,
    onTertiaryFixed: Long,
    onTertiaryFixedVariant: Long,
) : ThemeColorsHolder(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant) {
    /** A label's container and its text (LabelSmallTextLambda): the theme's surfaceContainer and onSurface (chosen). */
    @JvmField val containerColor: Long = surfaceContainer
    @JvmField val contentColor: Long = onSurface
    /** The screen bodies' texts and cards (ComposableLambda): secondary text, card container (body text: textColor). */
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val cardContainer: Long = surfaceContainerHigh

    /** A list row's divider (ComposeContent): material3's divider color, outlineVariant. */
    @JvmField val divider: Long = outlineVariant

    /** The color of a card's title text (WalletUiUtils.MessageCard): the theme's primary. */
    @JvmField val primaryColor: Long = primary

    /** The navigation item colors made from these colors, once made (WalletUiUtils.getDocumentTheme). */
    @JvmField var cachedButtonColors: DocumentTheme? = null
}
