package unnamed;

/** Something that reports whether its flag is set. */
public interface FlagSource {
    boolean isSet();

    /** Its configuration: the flags set in it (WorkSpecColumns.FLAG when its flag is). */
    default Config getConfig() {
        return new Config(isSet() ? java.util.Collections.singleton(WorkSpecColumns.FLAG) : java.util.Collections.emptySet());
    }

    /** The flags set in a flag source. */
    final class Config {
        public final java.util.Set entries;

        public Config(java.util.Set entries) {
            this.entries = entries;
        }
    }
}
