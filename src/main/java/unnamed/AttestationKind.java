/*
 * Exactly three instances exist, because the constructor is private, so these constants can be
 * compared by identity.
 */
package unnamed;

/** The attestation classes without a name of their own. */
public final class AttestationKind implements AttestationClass {
    public static final AttestationKind PID = new AttestationKind("PID");
    public static final AttestationKind PUB_EAA = new AttestationKind("PubEAA");
    public static final AttestationKind QEAA = new AttestationKind("QEAA");

    public final String name;

    private AttestationKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the display name, for example "PubEAA" for PUB_EAA, not the constant's name.
        return name;
    }
}
