package unnamed;

/** One side of a TargetSize: a PixelExtent, or UNDEFINED (any). */
public class Extent {
    public static final Extent UNDEFINED = new Extent();
}
