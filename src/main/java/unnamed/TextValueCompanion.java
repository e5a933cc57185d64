package unnamed;

/** Companion of TextValue2; its callers read no members of it. */
public final class TextValueCompanion {
}
