package unnamed

/** The proof's options with the flags of the header parts that go in (the options' type, the key). */
class ProofOptionsWrapper(@JvmField val options: ProofOptions, @JvmField val flags: Int)
