package unnamed;

/** A stored credential that matches a presentation request, and the request part it matched. */
public final class PresentmentMemberMatch {
    public final Credential credential;
    public final SourceRef source;

    public PresentmentMemberMatch(Credential credential, SourceRef source) {
        this.credential = credential;
        this.source = source;
    }

    /** The matched credential: its id and its metadata (its name). */
    public static final class Credential {
        public final String id;
        public final Metadata metadata;

        public Credential(String id, Metadata metadata) {
            this.id = id;
            this.metadata = metadata;
        }
    }

    /** A credential's metadata: its display name. */
    public static final class Metadata {
        public final String name;

        public Metadata(String name) {
            this.name = name;
        }
    }
}
