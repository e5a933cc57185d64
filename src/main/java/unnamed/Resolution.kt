package unnamed

/** The outcome of resolving a feature group: the features chosen, or none that a camera supports. */
interface Resolution
