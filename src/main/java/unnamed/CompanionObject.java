package unnamed;

/** The companion object of com.skydoves.cloudy.internal.MirageBackendBand. */
public final class CompanionObject {
}
