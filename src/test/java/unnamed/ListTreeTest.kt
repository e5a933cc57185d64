/*
 * Builds small trees of TagEntry groups and LeafNode items and checks AppUtils.pruneEmptyGroups
 * and sortTree by flattening each result into group titles paired with child names.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ListTreeTest {
    private fun leaf(name: String) = LeafNode(LeafNode.Item(name, null))
    private fun group(title: String, vararg children: TreeNode) = TagEntry(CardState(title, title), children.toList(), false)
    private fun names(nodes: List<*>): List<Any?> = nodes.map { n ->
        if (n is TagEntry) (n.card.title to names(n.children)) else (n as LeafNode).data.item
    }

    @Test
    fun emptyGroupsArePrunedUpwardsAndEachLevelIsSorted() {
        // Group a holds only the empty group inner, so pruning drops inner and then a as well,
        // leaving b and c.
        val tree = listOf(group("b", leaf("y"), leaf("X")), group("a", group("inner")), leaf("c"))
        val pruned = AppUtils.pruneEmptyGroups(tree)!!
        assertEquals(listOf("b" to listOf("y", "X"), "c"), names(pruned))
        assertEquals(listOf("b" to listOf("X", "y"), "c"), names(AppUtils.sortTree(pruned, SortOrder.ASCENDING)!!))
        assertEquals(listOf("c", "b" to listOf("y", "X")), names(AppUtils.sortTree(pruned, SortOrder.DESCENDING)!!))
    }
}
