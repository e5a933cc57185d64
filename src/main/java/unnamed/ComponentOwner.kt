package unnamed

/** What a component belongs to (TaggedHolder2's getOwner). */
interface ComponentOwner
