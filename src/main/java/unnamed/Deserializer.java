package unnamed;

/** Turns a serialized value into its decoded form (a suspend function: the continuation is last). */
public interface Deserializer {
    Object deserialize(String str, Continuation2 continuation2);
}
