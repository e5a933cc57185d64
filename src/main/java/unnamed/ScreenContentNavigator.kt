package unnamed

/** The navigator of composable screens. */
typealias ScreenContentNavigator = androidx.navigation.compose.ComposeNavigator
