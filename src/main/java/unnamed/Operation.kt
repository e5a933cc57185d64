package unnamed

/** An operation by kind: 11 DcqlRequestProcessor kind 3's; 6 a step ([block]) of the SD-JWT disclosure collection. */
class Operation(@JvmField val block: Any?, @JvmField val kind: Byte) {
    constructor(kind: Byte) : this(null, kind)
}
