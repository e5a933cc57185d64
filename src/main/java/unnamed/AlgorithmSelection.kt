package unnamed

/** How a signing session picks its signature algorithm. */
sealed interface AlgorithmSelection
