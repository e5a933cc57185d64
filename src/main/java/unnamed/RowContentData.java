package unnamed;

/**
 * The base of a card row's content data (TextWithIcon is one). The first commit gives it the name
 * of the WalletUiUtils object, a different class; it is renamed here.
 */
public abstract class RowContentData {
}
