package unnamed;

/** The companion of CloudUserAuthType. */
public final class CloudUserAuthTypeCompanion {
}
