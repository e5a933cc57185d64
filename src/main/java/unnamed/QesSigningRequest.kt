package unnamed

/** A QES signing request of a presentation's transaction data: the credentials it is for ([b]) and its signature requests ([d]). */
class QesSigningRequest(@JvmField val b: List<String>, @JvmField val d: List<QesSignatureRequest>)
