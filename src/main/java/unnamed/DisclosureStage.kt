package unnamed

/** A step of the SD-JWT disclosure expansion (DcqlRequestProcessor kind 5): takes a value, gives it expanded. */
interface DisclosureStage {
    suspend fun invoke(context: DisclosureScope, input: Any): Any?
}
