package unnamed;

/** A local of HpkeSealContinuation (the recipient's key of an HPKE seal); no file holds its members. */
public final class RecipientKeyInfo {
}
