package unnamed;

/** A text style SwitchingInvoker's tag-1 row passes (CardKtHost.renderItem); no file reads a member of it. */
public interface TextStyling {
}
