package unnamed

/** The system clock ([a]); [c] is now. */
object SystemClockHolder {
    @JvmField
    val a = Clock2()
}

/** Now, from this clock. */
fun Clock2.c(): Instant2 = now()
