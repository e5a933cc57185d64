package unnamed;

/** The callback a suspending block reports to. */
public interface CallbackFunction {
}
