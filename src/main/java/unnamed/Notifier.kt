package unnamed

/** Tells an issuer what became of a credential it issued (its notification endpoint). */
interface Notifier
