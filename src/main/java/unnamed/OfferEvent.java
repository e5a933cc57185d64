package unnamed;

/** An event of the credential offer screen. */
public interface OfferEvent extends Displayable {
}
