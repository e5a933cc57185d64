package unnamed;

/** The companion object of JsonWrapper. */
public final class JsonWrapperCompanion {
}
