package unnamed

/** An MSO's digest algorithm name as the hash algorithm it names ("SHA-256" and the like are the same names). */
object DigestNames {
    @JvmStatic
    fun toAlgorithmName(name: String): String = name
}
