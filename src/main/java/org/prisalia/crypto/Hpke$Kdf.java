package org.prisalia.crypto;

/** A local of HpkeSealContinuation (an HPKE seal's key derivation function); no file holds its members. */
public final class Hpke$Kdf {
}
