package unnamed

/** A holder of one kind number, 16 to 20 (TagKind's Tag16Small..Tag20Small); offers are made with two of them. */
class Tag16Holder(val kind: Int)
