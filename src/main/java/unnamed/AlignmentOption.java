package unnamed;

/** A way of aligning items along a line. */
public abstract class AlignmentOption {
}
