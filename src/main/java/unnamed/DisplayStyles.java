package unnamed;

/** The third document state of the issuer card (ComposeSlotLambda kind 14; no file makes one). */
public final class DisplayStyles {
}
