package unnamed;

/** Gives the message it starts from. */
public interface DefaultInstanceSource {
    BuiltMessage getDelegate();
}
