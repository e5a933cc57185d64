package unnamed;

/** Something that reports whether its flag is set. */
public interface FlagSource {
    boolean isSet();
}
