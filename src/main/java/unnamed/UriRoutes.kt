package unnamed

import android.net.Uri
import eu.europa.ec.uilogic.navigation.helper.DeepLinkType

/** The kind of link a uri is (DeepLinkInfo's, by its scheme), or null for a uri without one. */
object UriRoutes {
    fun fromUri(uri: Uri): DeepLinkType? = DeepLinkInfo.parse(uri)?.type
}
