package unnamed

/** A disclosure of an object property: [salt, name, value]. */
class ObjectPropertyDisclosure(value: String) : Disclosure(value)
