package unnamed

/** A text alignment by its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class TextAlignValue(@JvmField val value: Int)
