/*
 * Stand-in for androidx.compose.material:material-ripple, which is not served here: the theme
 * that gives a ripple its color and alphas when none is passed; material3's MaterialTheme
 * provides its own under LocalRippleTheme.
 */
package androidx.compose.material.ripple

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

interface RippleTheme {
    @Composable
    fun defaultColor(): Color

    @Composable
    fun rippleAlpha(): RippleAlpha
}

val LocalRippleTheme: ProvidableCompositionLocal<RippleTheme> =
    staticCompositionLocalOf { error("No RippleTheme provided: use ripples under MaterialTheme") }
