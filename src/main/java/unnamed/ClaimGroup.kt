package unnamed

/** A group of claims (a map or list value): its name, title, path and the claims under it. */
data class ClaimGroup(@JvmField val name: String, @JvmField val title: String, @JvmField val path: Any?, @JvmField val children: List<ClaimNode>) : ClaimNode {
    override fun key(): String = name

    override fun path(): ClaimPath2 = path as ClaimPath2

    companion object {
        @JvmStatic
        fun withChildren(group: ClaimGroup, children: List<ClaimNode>): ClaimGroup = group.copy(children = children)
    }
}
