package unnamed

/** The navigator of nested navigation graphs. */
typealias GraphNavigator = androidx.navigation.NavGraphNavigator
