package unnamed;

/** A link's styles (TaggedCallback kind 9): snapshot gives its base style and its three interaction layers. */
public interface StyleSource {
    StyleSnapshot snapshot();
}
