package unnamed

/** A card's supporting text, with an optional icon. */
class SupportingTextState(@JvmField val text: String, @JvmField val icon: Any?)
