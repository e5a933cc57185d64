package unnamed

/** Publishes a resolved entry to [target]'s listeners (TaggedHolder2's resolveAndPublish). */
fun publish(target: PublishTarget, entry: ResolvedEntry) {
    for (listener in target.listeners) listener(entry)
}
