package unnamed

/** A list row's checkbox: whether it is checked, whether it takes input, and what a change does (or null). */
class CheckboxData(@JvmField val isChecked: Boolean, @JvmField val enabled: Boolean, @JvmField val onCheckedChange: ((Boolean) -> Unit)?)
