package unnamed

/** A leaf of an expandable list: its [data] holds the item and the row's selection [Item.state]. */
open class LeafNode(@JvmField val data: Item) : TreeNode {
    class Item(@JvmField val item: Any?, @JvmField val state: Any?)
}
