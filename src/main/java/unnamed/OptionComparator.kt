package unnamed

/** Orders options: kind 6 documents by name, kind 7 list items by their main text. */
class OptionComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        6 -> (first as DocumentOption).displayName.compareTo((second as DocumentOption).displayName, ignoreCase = true)
        else -> textOf(first as DocumentOptionItem).compareTo(textOf(second as DocumentOptionItem), ignoreCase = true)
    }

    private fun textOf(item: DocumentOptionItem): String = (item.item.content as? MainText)?.text.orEmpty()
}
