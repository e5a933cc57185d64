package unnamed

/** Text aligned to the center. */
object CenterAlignment : AlignmentOption()
