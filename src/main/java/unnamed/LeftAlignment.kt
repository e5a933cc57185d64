package unnamed

/** Text aligned to the left. */
object LeftAlignment : AlignmentOption()
