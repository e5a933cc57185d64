package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * How the CSC client opens its HTTP connections. A setting can point a service's address elsewhere: the system
 * property "signing.service.ADDRESS" (ADDRESS, a service's address as the code gives it, e.g.
 * signing.service.https://qtsp.example) names the address that takes its place in each URL that starts with it.
 */
object ClientFactories {
    const val SETTING = "signing.service."

    val DEFAULT: (URL) -> HttpURLConnection = { url -> redirected(url).openConnection() as HttpURLConnection }

    /** The URL with the address a setting names in place of the address it starts with, if any. */
    fun redirected(url: URL): URL {
        val text = url.toString()
        for (name in System.getProperties().stringPropertyNames()) {
            val address = name.removePrefix(SETTING)
            if (name.startsWith(SETTING) && text.startsWith(address)) return URL(System.getProperty(name) + text.substring(address.length))
        }
        return url
    }
}
