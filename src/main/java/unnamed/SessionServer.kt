package unnamed

import java.util.concurrent.ExecutorService

/** The server of a session (ServerSession's): the executor its requests run on. */
class SessionServer(private val executor: ExecutorService) {
    fun executor(): ExecutorService = executor
}
