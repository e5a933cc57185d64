package unnamed

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpReceivePipeline

/** ktor's client phases that [TagKind.install] hooks into. */
object ClientPhases {
    /** The phase before which a plugin's own "BeforeReceive" phase goes: the receive pipeline's last. */
    @JvmField val receiveAnchor = NamedPhase("After", 0, HttpReceivePipeline.After)

    /** The request pipeline's first phase. */
    @JvmField val requestPhase = NamedPhase("Before", 1, HttpRequestPipeline.Before)

    /** The receive pipeline's last phase, where responses are handled. */
    @JvmField val responsePhase = NamedPhase("After", 2, HttpReceivePipeline.After)
}
