package unnamed

/** Where a QrScanUseCase gets its scans handled; resolved from the container by ModuleFactory 26. */
interface QrScanSource {
    /** What handling a request came to. */
    class Outcome(val value: Any?)

    suspend fun handle(request: RequestParams): Outcome
}
