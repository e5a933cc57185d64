package unnamed;

/** The companion object of JsonArrayHolder. */
public final class JsonArrayHolderCompanion {
}
