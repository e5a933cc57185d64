package unnamed

/** What a screen's link handler navigates on: a picked target, an outside link, or closing the screen. */
sealed class LinkNavigation {
    /** Navigate to the picked target's route. */
    class Select(val target: String) : LinkNavigation()

    /** Open the url outside the app. */
    class OpenLink(val url: String) : LinkNavigation()

    /** Close the screen. */
    object Close : LinkNavigation()
}
