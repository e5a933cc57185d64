package unnamed;

/** The companion object of AssuranceLevel. */
public final class AssuranceLevelCompanion {
}
