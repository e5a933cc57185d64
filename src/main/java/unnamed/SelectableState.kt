package unnamed

/** A row's trailing checkbox: [selection] tells whether the row is checked. */
class SelectableState(@JvmField val selection: CheckboxDataUi?)
