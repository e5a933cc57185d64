package unnamed

/** The third document state of the issuer card (ComposeSlotLambda kind 14): a revoked document's (IssuerDisplayLoader). */
class DisplayStyles {
    companion object {
        @JvmField val default = DisplayStyles()
    }
}
