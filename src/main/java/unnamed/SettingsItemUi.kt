package unnamed

import eu.europa.ec.dashboardfeature.ui.settings.model.SettingsMenuItemType

/** A settings menu entry (SettingsViewState.items): its type, its title, and for a switch whether it is on (else null). */
class SettingsItemUi(@JvmField val type: SettingsMenuItemType, @JvmField val title: String, @JvmField val checked: Boolean?) {
    override fun equals(other: Any?) = other is SettingsItemUi && type == other.type && title == other.title && checked == other.checked

    override fun hashCode() = type.hashCode()
}
