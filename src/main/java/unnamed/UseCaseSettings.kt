/*
 * Looks up options by OptionKey in one map. A read can fall back to a default, test for presence,
 * or demand the key and throw IllegalArgumentException when it is missing.
 */
package unnamed

/** A use case's settings: options by key, its input format. */
open class UseCaseSettings(@JvmField val options: Map<OptionKey, Any?>) {
    /**
     * containsKey is tested instead of checking for a null result, so a key mapped to null gives
     * null, not the default.
     */
    fun retrieveOption(key: OptionKey, default: Any?): Any? = if (options.containsKey(key)) options[key] else default

    fun containsOption(key: OptionKey): Boolean = options.containsKey(key)

    fun requireOption(key: OptionKey): Any? = if (options.containsKey(key)) options[key] else throw IllegalArgumentException("Option does not exist: ${key.name}")

    fun getInputFormat(): Int = retrieveOption(INPUT_FORMAT, 256) as Int

    companion object {
        @JvmField
        val INPUT_FORMAT = OptionKey("camerax.core.imageInput.inputFormat")

        @JvmField
        val FEATURE_FLAG = OptionKey("camerax.core.useCase.isStrictFrameRateRequired")
    }
}
