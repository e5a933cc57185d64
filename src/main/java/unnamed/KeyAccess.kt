package unnamed

/** How a resolved key may be used (RequestPreparation.resolveKeys): its access flags. */
class KeyAccess {
    interface Flag
}
