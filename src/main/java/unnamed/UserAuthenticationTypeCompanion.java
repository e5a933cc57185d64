package unnamed;

/** The companion object of org.prisalia.securearea.UserAuthenticationType. */
public final class UserAuthenticationTypeCompanion {
}
