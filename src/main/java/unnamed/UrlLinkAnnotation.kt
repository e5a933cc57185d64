package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles

/** A link to a URL in an annotated text (Compose's LinkAnnotation.Url, [link]). */
class UrlLinkAnnotation(url: String, styles: TextLinkStyles?, listener: LinkInteractionListener?) {
    @JvmField
    val link = LinkAnnotation.Url(url, styles, listener)
}
