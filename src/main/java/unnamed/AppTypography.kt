package unnamed

import androidx.compose.material3.Typography

/** The theme's typography as the app's components read it (material3's Typography). */
typealias AppTypography = Typography

val Typography.titleStyle: TextStyleSpec
    get() = TextStyleSpec(titleMedium)

val Typography.bodyStyle: TextStyleSpec
    get() = TextStyleSpec(bodyMedium)

val Typography.labelStyle: TextStyleSpec
    get() = TextStyleSpec(labelMedium)

/** A list row's trailing value (ComposeContent): material3's labelLarge. */
val Typography.valueStyle: TextStyleSpec
    get() = TextStyleSpec(labelLarge)
