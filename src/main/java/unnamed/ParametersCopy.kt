package unnamed

/** Parameters' bulk copy: [j] appends all of one set to another. */
object ParametersCopy {
    @JvmStatic
    fun j(to: ParametersBuilderView, from: ParametersBuilderView) {
        for ((name, values) in from.parameters.entries()) to.parameters.appendAll(name, values)
    }
}
