package unnamed;

/** The companion of Token. */
public final class TokenCompanion {
}
