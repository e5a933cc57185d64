package unnamed

/** Options for presenting a document's elements: the unlock data of each key that signs, by key. */
class ElementOptions(val unlockData: Map<Any?, Any?>)
