package unnamed

/** What RetryJob runs before it finishes or retries: the target's action. Not ConfigHolder, another type of that name. */
interface RetryTarget {
    val action: Runnable
}
