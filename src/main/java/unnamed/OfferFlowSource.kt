package unnamed

/**
 * The offer flow's interactor as FlowStateMachine kinds 5 and 6 read it (the file names it TokenKey, which the build
 * holds as DocumentOfferInteractor's resources role): its resources, config serializer, the offers it keeps by URI and
 * its state controller. No file makes one.
 */
interface OfferFlowSource {
    val resources: ContextResources
    val serializer: JsonCodec
    val offers: MutableMap<String, Any?>
    val stateController: Any?
}
