package unnamed

/** SuspendWorker kind 1's camera session: its store prepares use cases. Not the built CameraSession; nothing implements it. */
interface CameraUseCaseSession {
    fun store(): UseCasePreparer
}
