package unnamed

/** Runs [block] once [unlock] has unlocked the key it signs with, and gives its result. */
suspend fun <T> withKey(unlock: suspend () -> Any?, block: suspend () -> T): T {
    unlock()
    return block()
}

/** An entry that must be there: a null one fails. */
fun requireEntry(entry: Any?): Any = checkNotNull(entry) { "Required entry was null" }
