package unnamed;

/** Outcome of picking a signing service: a success carries the chosen QTSP. */
public abstract class ResultBase {
}
