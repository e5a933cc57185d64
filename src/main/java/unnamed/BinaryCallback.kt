package unnamed

/** A two-argument function, as an effect's suspend block (scope and continuation). */
typealias BinaryCallback = Function2<Any?, Any?, Any?>
