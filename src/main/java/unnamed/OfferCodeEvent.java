package unnamed;

/** An event of the transaction-code screen (OfferCodeViewModel). */
public interface OfferCodeEvent extends Displayable {
}
