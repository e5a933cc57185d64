package unnamed

/** Hears a scroll for feedback (core's ScrollFeedbackProvider): a limit reached, and progress. */
interface ScrollFeedbackListener {
    fun onScrollLimit(direction: Int, source: Int, threshold: Int, isPrimary: Boolean)

    fun onScrollProgress(progress: Int, scrollableY: Int, maxScroll: Int, scrollableMaxY: Int)
}
