package unnamed

import io.ktor.client.plugins.Sender
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A send step's scope (ktor's Send hook): the [sender] that executes the request, and the scope its jobs run in. */
class SenderScope(@JvmField val sender: Sender, override val coroutineContext: CoroutineContext) : CoroutineScope
