package unnamed

/** What moves between the app's screens (navigation's NavController). */
typealias NavigationHost = androidx.navigation.NavController
