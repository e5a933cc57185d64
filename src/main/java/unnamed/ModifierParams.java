package unnamed;

/** Part of a LayoutModifierFactory's contract; its callers read no members of it. */
public interface ModifierParams {
}
