package unnamed

/** An input as StateMapper resolves it from what was scanned or received (its else mode), and maps it to an action (11) or a result (12). */
sealed interface ResolvedInput
