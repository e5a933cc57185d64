package unnamed;

/** The density a text field's selection measures its handles in. */
public interface DensityProvider {
}
