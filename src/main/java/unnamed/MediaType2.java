package unnamed;

public final class MediaType2 {
    public static final MediaType2 TEXT_ANY = new MediaType2("text/*");
    public static final MediaType2 ANY = new MediaType2("*/*");
    public final String representation;

    /**
     * The string is stored as given; a null one makes equals and hashCode throw.
     */
    public MediaType2(final String representation) {
        this.representation = representation;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaType2)) {
            return false;
        }
        final String representation = ((MediaType2)o).representation;

        return this.representation.equals(representation);
    }

    @Override
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.join("MediaType(representation='", this.representation, "')");
    }
}
