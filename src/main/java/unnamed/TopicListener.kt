package unnamed

/** A listener of a topic. */
interface TopicListener
