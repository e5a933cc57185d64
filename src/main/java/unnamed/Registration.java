package unnamed;

/** A factory registered by name in a CoseKeyMap (the credential factories CredentialParser reads). */
public interface Registration {
}
