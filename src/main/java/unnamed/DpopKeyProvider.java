package unnamed;

/** Gives the wallet key stored under an alias. */
public interface DpopKeyProvider {
    WalletKeyEntry keyFor(String alias);
}
