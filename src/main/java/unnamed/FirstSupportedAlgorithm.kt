package unnamed

/** The first algorithm the credential supports. */
data object FirstSupportedAlgorithm : AlgorithmSelection
