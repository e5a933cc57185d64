package unnamed

/** The config a ValueOperations plugin's block sees; [kind] tells which plugin it is (no file gives it settings). */
class SharedConfig(@JvmField val kind: Int)
