package unnamed

/**
 * The app theme's color scheme: each color packed as a Compose color. The fixed colors are the
 * last twelve. The cached button colors are built once per scheme by the button defaults.
 */
open class ThemeColorsHolder(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val inversePrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long,
    @JvmField val onTertiary: Long,
    @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val surfaceTint: Long,
    @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val errorContainer: Long,
    @JvmField val onErrorContainer: Long,
    @JvmField val outline: Long,
    @JvmField val outlineVariant: Long,
    @JvmField val scrim: Long,
    @JvmField val surfaceBright: Long,
    @JvmField val surfaceContainer: Long,
    @JvmField val surfaceContainerHigh: Long,
    @JvmField val surfaceContainerHighest: Long,
    @JvmField val surfaceContainerLow: Long,
    @JvmField val surfaceContainerLowest: Long,
    @JvmField val surfaceDim: Long,
    @JvmField val primaryFixed: Long,
    @JvmField val primaryFixedDim: Long,
    @JvmField val onPrimaryFixed: Long,
    @JvmField val onPrimaryFixedVariant: Long,
    @JvmField val secondaryFixed: Long,
    @JvmField val secondaryFixedDim: Long,
    @JvmField val onSecondaryFixed: Long,
    @JvmField val onSecondaryFixedVariant: Long,
    @JvmField val tertiaryFixed: Long,
    @JvmField val tertiaryFixedDim: Long,
    @JvmField val onTertiaryFixed: Long,
    @JvmField val onTertiaryFixedVariant: Long,
) {
    /** The colors of the app's body and secondary text. */
    @JvmField val textPrimary: Long = onSurface
    @JvmField val textSecondary: Long = onSurfaceVariant
    /** The PIN boxes' borders (TransactionUtils.DrawBulletPoint): highlighted, filled, empty; and a filled box's bullet. */
    @JvmField val selectedColor: Long = primary
    @JvmField val activeColor: Long = onSurface
    @JvmField val defaultColor: Long = outline
    @JvmField val textColor: Long = onSurface
    /** The request screen's bottom bar (ComposableLambda2 kind 0) and a text link's color (kind 5). */
    @JvmField val barBackground: Long = surfaceContainerLowest
    @JvmField val actionText: Long = primary

    @JvmField var cachedFilledButtonColors: Any? = null
    @JvmField var cachedPrimaryButtonColors: Any? = null
    @JvmField var cachedSecondaryButtonColors: Any? = null
    @JvmField var cachedSurfaceButtonColors: Any? = null
    @JvmField var cachedTextColors: TextColors? = null
    /** The outlined text field's default colors, that ComposeGraphUtils.defaultOutlinedColors builds once per scheme. */
    @JvmField var cachedOutlinedFieldColors: FieldColors? = null
    /** The default item colors that UiHelpersKt.defaultColors builds once per scheme. */
    @JvmField var d0: ItemStateColors? = null
}
