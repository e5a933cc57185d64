package unnamed

/** The transform that FlowStateMachine kind 0 runs on each new value (kotlinx's transformLatest block). */
typealias qx0 = suspend wr3<Any?>.(Any?) -> Unit
