package unnamed;

/** Gives the default instance of the message type it builds. */
public interface DefaultInstanceProvider {
    ProtoMessage getDefaultInstance();
}
