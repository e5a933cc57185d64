package unnamed;

/** A matched credential as the credential selector lists it: its name, its id and the request's reference (null: none). */
public final class MatchedCredentialInfo {
    public final String name;
    public final String id;
    public final String reference;

    public MatchedCredentialInfo(String name, String id, String reference) {
        this.name = name;
        this.id = id;
        this.reference = reference;
    }
}
