package unnamed;

/** The companion object of DurationWrapper. */
public final class DurationWrapperCompanion {
}
