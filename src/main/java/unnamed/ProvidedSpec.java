package unnamed;

/** A spec a ValueProvider provides. */
public interface ProvidedSpec {
}
