package unnamed

/** A media item, counted by StateMapper mode 15. */
interface MediaItem
