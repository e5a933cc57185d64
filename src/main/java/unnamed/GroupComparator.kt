package unnamed

/** Orders filtered groups by their key (StateMapper mode 6 sorts with kind 22). */
class GroupComparator(@JvmField val kind: Int) : Comparator<Pair<String, List<*>>> {
    override fun compare(a: Pair<String, List<*>>, b: Pair<String, List<*>>): Int = a.first.compareTo(b.first)
}
