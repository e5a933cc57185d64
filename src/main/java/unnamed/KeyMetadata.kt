package unnamed

/** What is known of a resolved key (RequestPreparation.resolveKeys), by key. */
class KeyMetadata {
    interface Key
}
