package unnamed

/** Text aligned to the right. */
object RightAlignment : AlignmentOption()
