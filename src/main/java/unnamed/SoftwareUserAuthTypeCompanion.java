package unnamed;

/** The companion of SoftwareUserAuthType. */
public final class SoftwareUserAuthTypeCompanion {
}
