package unnamed;

/** An item of an issuance outcome (ImeAwareContentLambda case 3 hands it to IssuanceOutcome.content). */
public final class Item {
}
