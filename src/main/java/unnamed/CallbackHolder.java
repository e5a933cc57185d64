package unnamed;

/** Holds a callback. */
public class CallbackHolder {
}
