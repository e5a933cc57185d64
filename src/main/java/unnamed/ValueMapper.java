package unnamed;

/** Maps a value (NumericBridge: to itself). */
public interface ValueMapper {
    Object apply(Object value);
}
