package unnamed;

/** An event of the transactions screens. */
public abstract class TransactionEvent implements Displayable {
}
