package unnamed

/** Launched once (kind 6): asks for the permissions of the state that are not granted yet. */
class PermissionRequestLambdas(
    private val state: PermissionsState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effectScope: Any?) {
        state.launchMultiplePermissionRequest()
    }
}
