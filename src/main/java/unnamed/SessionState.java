/*
 * Mutable holder for a session's payload, its attestation source, and enabled and active flags.
 */
package unnamed;

public final class SessionState {

    public SessionPayload data;

    public AttestationClassifier source;
    public boolean isEnabled;
    public boolean isActive;
}
