package unnamed

import org.prisalia.crypto.Algorithm

/** The settings a DPoP key is created with (SuspendStateMachine3's else kind): its algorithm. */
class DpopKeySettings(@JvmField val algorithm: Algorithm)
