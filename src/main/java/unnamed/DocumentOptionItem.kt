package unnamed

/** An item of the add-document list: its group, the configuration ids it issues, and its row. */
class DocumentOptionItem(@JvmField val groupKey: String, @JvmField val configIds: List<String>, @JvmField val item: ListItemData)
