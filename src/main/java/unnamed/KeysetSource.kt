package unnamed

import java.io.InputStream

/** Where a keyset is read from ([input]), or the settings a processor is made from ([config]). */
class KeysetSource {
    @JvmField
    val input: InputStream?

    @JvmField
    var config: Any? = null

    constructor(input: InputStream) {
        this.input = input
    }

    constructor(config: Settings?) {
        input = null
        this.config = config
    }
}
