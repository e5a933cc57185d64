package unnamed

/** The last value a collector took (DispatchingSuspendLambda kind 17's updates). */
class UpdateHolder {
    @JvmField var value: Any? = null
}
