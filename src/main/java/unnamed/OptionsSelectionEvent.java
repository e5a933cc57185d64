package unnamed;

/** An event of the signing options screen (SigningViewModel). */
public interface OptionsSelectionEvent extends Displayable {
}
