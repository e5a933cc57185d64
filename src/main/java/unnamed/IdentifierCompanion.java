package unnamed;

/** The companion object of Identifier. */
public final class IdentifierCompanion {
}
