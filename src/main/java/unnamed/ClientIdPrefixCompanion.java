package unnamed;

/** The companion of ClientIdPrefix. */
public final class ClientIdPrefixCompanion {
}
