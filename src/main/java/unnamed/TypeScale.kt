package unnamed

import androidx.compose.material3.Typography

/** The theme's type scale (material3's Typography). */
typealias TypeScale = Typography

/** The headline style of the scale. */
val Typography.headline: TextStyleSpec
    get() = TextStyleSpec(headlineSmall)

/** The body style of the scale. */
val Typography.body: TextStyleSpec
    get() = TextStyleSpec(bodyLarge)
