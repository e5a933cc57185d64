package unnamed

/** The system clock ([a]); [c] is now. */
object zn4 {
    @JvmField
    val a = Clock2()
}

/** Now, from this clock. */
fun Clock2.c(): Instant2 = now()
