package unnamed

/** What holds an items source (SuspendStateMachine3 kind 0 collects the source's items for it). */
interface ItemsHost {
    /** Answers the current items. */
    val itemsSource: () -> Any?
}
