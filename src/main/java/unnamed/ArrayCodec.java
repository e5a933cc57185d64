package unnamed;

/** A vertical arrangement (InstantCodec: compose's Arrangement.SpaceEvenly). */
public interface ArrayCodec extends VerticalArrangement {
}
