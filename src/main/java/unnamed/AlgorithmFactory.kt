package unnamed

import java.security.Provider

/** Makes a JCA engine (a cipher, a digest) for an algorithm, from a provider or, with none, the installed ones. */
interface AlgorithmFactory {
    fun getAlg(alg: String, customProvider: Provider?): Any
}
