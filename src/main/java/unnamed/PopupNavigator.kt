package unnamed

/** The navigator of dialog destinations. */
typealias PopupNavigator = androidx.navigation.compose.DialogNavigator
