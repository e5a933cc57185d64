package unnamed;

/** An authorization flow with a remote signing service. */
public interface AuthFlow {
}
