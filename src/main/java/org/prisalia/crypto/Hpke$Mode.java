package org.prisalia.crypto;

/** A local of HpkeSealContinuation (an HPKE seal's mode); no file holds its members. */
public final class Hpke$Mode {
}
