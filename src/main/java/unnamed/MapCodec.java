package unnamed;

/** A horizontal arrangement (InstantCodec: compose's Arrangement.SpaceEvenly). */
public interface MapCodec extends HorizontalArrangement {
}
