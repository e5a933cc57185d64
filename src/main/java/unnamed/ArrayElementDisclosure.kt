package unnamed

/** A disclosure of an array element: [salt, value]. */
class ArrayElementDisclosure(value: String) : Disclosure(value)
