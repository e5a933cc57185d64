package unnamed

/** A ktor HTTP call: its request and response. */
typealias ClientCall = io.ktor.client.call.HttpClientCall
