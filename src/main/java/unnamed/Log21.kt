package unnamed

/** A holder of one kind number (TagKind's Tag21Byte is kind 21). */
class Log21(val kind: Int)
