package unnamed;

/** A payload a holder or a configuration carries. */
public interface Payload {
}
