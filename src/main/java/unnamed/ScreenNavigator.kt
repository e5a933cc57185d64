package unnamed

/** A navigator for one kind of destination. */
typealias ScreenNavigator = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
