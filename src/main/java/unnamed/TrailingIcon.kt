package unnamed

import eu.europa.ec.uilogic.component.IconDataUi

/** A list row's trailing content: an icon, and what a tap on it does (or null). */
class TrailingIcon(@JvmField val icon: IconDataUi, @JvmField val onClick: Any?)
