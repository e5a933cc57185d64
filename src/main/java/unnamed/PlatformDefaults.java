/*
 * Holds one shared default WalletDocumentManager and a mutable static slot for a current instance.
 */
package unnamed;

public abstract class PlatformDefaults {

    public static final WalletDocumentManager DEFAULT_SETTINGS = new WalletDocumentManager(null, null, null, (byte) 19);
    public static WalletDocumentManager instance;
}
