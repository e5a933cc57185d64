package unnamed

/** Text aligned to the end. */
object EndAlignment : AlignmentOption()
