package unnamed

/** When a request must come from an authenticated reader for the wallet to answer it. */
sealed interface ReaderAuthPolicy {
    /** Reader authentication is never required. */
    data object None : ReaderAuthPolicy

    /** Required once trusted readers are configured. */
    data object WhenTrustConfigured : ReaderAuthPolicy

    /** Always required. */
    data object Strict : ReaderAuthPolicy
}
