package unnamed

/** The resolver of keys that TaggedHolder2 uses (its shared registry). */
class ResolverRegistry(@JvmField val resolver: Resolver) {
    /** Resolves a key for a holder. */
    fun interface Resolver {
        suspend fun resolve(holder: TaggedHolder2, key: String): Result<ResolvedEntry>
    }

    companion object {
        /** Resolves a key to the value its holder keeps under it. */
        @JvmField
        val shared = ResolverRegistry { holder, key -> runCatching { ResolvedEntry(key, (holder.target as? Map<*, *>)?.get(key)) } }
    }
}
