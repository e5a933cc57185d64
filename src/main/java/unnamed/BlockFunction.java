package unnamed;

/** The block a suspending callback runs. */
public interface BlockFunction {
}
