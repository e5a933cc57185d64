package unnamed

/** Parameters' bulk copy: [j] appends all of one set to another. */
object ia6 {
    @JvmStatic
    fun j(to: i84, from: i84) {
        for ((name, values) in from.parameters.entries()) to.parameters.appendAll(name, values)
    }
}
