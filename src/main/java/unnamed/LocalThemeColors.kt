package unnamed

import androidx.compose.runtime.CompositionLocal

/** The app theme's colors (ColorsKey's local), typed. */
@Suppress("UNCHECKED_CAST")
val LocalThemeColors: CompositionLocal<ThemeColorsHolder> = ColorsKey.LOCAL_COLORS as CompositionLocal<ThemeColorsHolder>

/** A card's container color: the scheme's highest surface container, as material3's filled card. */
val ThemeColorsHolder.containerColor: Long get() = surfaceContainerHighest
