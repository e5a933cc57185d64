package unnamed

/** The key a ContentValue plugin is known by in a client (ktor's AttributeKey). */
typealias ContentType = io.ktor.util.AttributeKey<ContentValue>
