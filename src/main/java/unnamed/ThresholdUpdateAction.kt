/*
 * Drives a CompletedDataConstraints from a threshold: a positive value animates toward it, zero
 * settles on backgroundColor, and a negative value does nothing.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as Color

private suspend fun updateThreshold(
    threshold: Float,
    constraints: CompletedDataConstraints,
    backgroundColor: Color
) {
    if (threshold > 0f) {
        constraints.animateTo(threshold, constraints.current.value)
    }
    if (threshold == 0f) {
        constraints.animated?.let { maximum ->
            val isStateSet = constraints.animationState.value == backgroundColor
            val isCurrentSet = constraints.current.value == backgroundColor
            // Settling is skipped only when both animationState and current already equal
            // backgroundColor.
            if (!isStateSet || !isCurrentSet) {
                constraints.scope.runScoped {
                    constraints.settle(backgroundColor, maximum)
                }
            }
        }
    }
}
