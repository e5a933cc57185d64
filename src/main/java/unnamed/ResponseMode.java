package unnamed;

/** How a verifier wants the OpenID4VP response (ActionFunction kind 11 tells the Digital Credentials API modes). */
public interface ResponseMode {
}
