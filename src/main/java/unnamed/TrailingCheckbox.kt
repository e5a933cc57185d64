package unnamed

/** A list row's trailing content: a checkbox. */
class TrailingCheckbox(@JvmField val checkboxData: CheckboxData)
