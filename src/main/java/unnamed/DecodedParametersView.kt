package unnamed

/**
 * The URL-decoded view of a URL's encoded parameters (kind 15: ktor's URLBuilder.parameters over its
 * encodedParameters, which ktor's builder keeps for itself).
 */
class DecodedParametersView(@JvmField val encoded: ParametersBuilderView, @Suppress("UNUSED_PARAMETER") kind: Byte)
