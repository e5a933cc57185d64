package unnamed;

/** An anchor that a jump target in the slot table points at. */
public final class JumpTargetAnchor {
}
