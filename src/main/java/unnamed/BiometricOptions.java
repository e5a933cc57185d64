package unnamed;

/** An argument of SwitchingInvoker's tag-0 list (ListUtils.renderIssuerCard); no file reads a member of it. */
public interface BiometricOptions {
}
