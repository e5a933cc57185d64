package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets [target]'s value to each value collected (kinds 0 and 2: a flow collected as state); kind 9 (made with a
 * [ValueRef] and a collector) drops the first value, marking it seen in the ref, and hands each later one on.
 */
class ForwardingCollector private constructor(
    private val target: SendTarget?,
    private val seen: ValueRef?,
    private val next: FlowCollector<Any?>?,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(target: SendTarget, kind: Int) : this(target, null, null, kind)

    constructor(seen: ValueRef, next: FlowCollector<Any?>, kind: Int) : this(null, seen, next, kind)

    override suspend fun emit(value: Any?) {
        if (kind == 9) {
            if (seen!!.value != null) {
                next!!.emit(value)
            } else {
                seen.value = Unit
            }
            return
        }
        target!!.value = value
    }
}
