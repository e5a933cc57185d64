package unnamed

import java.net.HttpURLConnection
import java.net.URL

/** How the CSC client opens its HTTP connections. */
object ClientFactories {
    val DEFAULT: (URL) -> HttpURLConnection = { url -> url.openConnection() as HttpURLConnection }
}
