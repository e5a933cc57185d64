package unnamed

/** Provides an object, possibly set later as another provider (a delegating provider). */
interface ObjectProvider : ValueSource
