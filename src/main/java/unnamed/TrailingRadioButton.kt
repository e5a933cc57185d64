package unnamed

/** A list row's trailing content: a radio button. */
class TrailingRadioButton(@JvmField val radioButtonData: RadioButtonData)
