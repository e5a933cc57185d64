package unnamed;

/** A value ScrollableContent hands on to InnerTextContent; no file calls a member of it. */
public interface InteractionHost {
}
