package unnamed

/** A shared mutable slot that a flow operator's collector writes its result into: kotlin's own Ref.ObjectRef. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
