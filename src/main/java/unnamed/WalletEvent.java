package unnamed;

/** Something that happened to the wallet's documents that the app's screens react to. */
public abstract class WalletEvent extends UiEvent {
}
