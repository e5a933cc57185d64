package eu.europa.ec.eudi.rqes.internal.http

/** A signatures/signHash response body: the signatures (a), or an error (a) with its description (b). */
sealed class SignHashResponseTO {
    class Success(@JvmField val a: List<String>) : SignHashResponseTO()

    class Failure(@JvmField val a: String, @JvmField val b: String?) : SignHashResponseTO()
}
