package unnamed;

/** The scope a disposable effect runs in (BranchingLambda kind 1). */
public final class EffectScope {
}
