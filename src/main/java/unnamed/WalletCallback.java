package unnamed;

/** A callback of the wallet by kind; kind 22 is the issuance logger's, over the wallet's parts. */
public final class WalletCallback {
    public final WalletComponents components;
    public final byte kind;

    public WalletCallback(WalletComponents components, byte kind) {
        this.components = components;
        this.kind = kind;
    }
}
