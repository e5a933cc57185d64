package unnamed

/** A magnifier's animated position (DispatchingSuspendLambda kind 15 resets it to unspecified). */
class OffsetAnimationState(@JvmField val offsetAnimatable: AnimatableHandle)
