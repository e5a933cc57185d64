package unnamed

/** A text span that carries an annotation: its tag [a] and value [b]. */
class fq(@JvmField val a: String, @JvmField val b: String)
