package unnamed;

/** A ProtoList that says whether it may still be changed. */
public abstract class AbstractProtoList implements ProtoList {
    public boolean mutable = true;
}
