package unnamed;

/** A match selected by a request made at a URL: {@code ref.value} the request's reference. */
public final class UrlSource extends SourceRef {
    public final Ref ref;

    public UrlSource(Ref ref) {
        this.ref = ref;
    }

    public static final class Ref {
        public final String value;

        public Ref(String value) {
            this.value = value;
        }
    }
}
