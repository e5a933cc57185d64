package unnamed;

/** The class of an attestation: PID, PUB_EAA, QEAA ({@link AttestationKind}) or a named EAA ({@link NamedEaa}). */
public interface AttestationClass {
}
