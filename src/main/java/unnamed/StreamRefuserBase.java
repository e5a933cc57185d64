package unnamed;

/** Decides what happens to a stream the peer pushes. */
public abstract class StreamRefuserBase {
    public abstract void refuse(StreamHandle stream);
}
