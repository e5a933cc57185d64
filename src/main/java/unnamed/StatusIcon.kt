package unnamed

import eu.europa.ec.uilogic.component.IconDataUi
import eu.europa.ec.uilogic.component.ThemeColorKey

/** A document's status icon in its colour. */
class StatusIcon(@JvmField val icon: IconDataUi, @JvmField val colorKey: ThemeColorKey?)
