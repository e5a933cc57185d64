package unnamed

/**
 * Resolves a configuration's source text (NumericCodec.resolveFromSource/Text; a WalletConfig holds one), with the
 * options and two error reporters it was made with: the source as resolved.
 */
class ConfigResolver(
    @JvmField val options: ResolverOptions?,
    @JvmField val primary: ErrorReporter?,
    @JvmField val secondary: ErrorReporter?,
) {
    fun resolve(context: ResolveContext, source: RawConfigSource): Result<ResolvedConfig> =
        runCatching { ResolvedConfig(source.text) }
}
