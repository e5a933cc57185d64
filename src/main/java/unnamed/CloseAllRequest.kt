package unnamed

/** A request to close all camera devices; [completion] is signalled once they are closed. */
class CloseAllRequest {
    @JvmField
    val completion = CompletionSignal()
}
