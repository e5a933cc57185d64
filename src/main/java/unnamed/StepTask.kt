package unnamed

/** Runs a step's action over its input (a suspend block of the input). */
class StepTask(@JvmField val action: Any, @JvmField val input: Any?, @JvmField val runner: StepRunner, @JvmField val completion: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = (action as suspend (Any?) -> Any?).invoke(input)
}
