package unnamed

import eu.europa.ec.uilogic.component.ThemeColorKey

/** A document's status text in its colour. */
class StatusLabel(@JvmField val text: String, @JvmField val colorKey: ThemeColorKey?, mask: Int)
